/*
 * Implements UserOpenidRelationService by forwarding every call, with its arguments unchanged, to
 * another UserOpenidRelationService held in a field. That field is filled only through
 * setUserOpenidRelationService, and it must be set before any other method runs; otherwise each
 * call throws NullPointerException. No argument is checked, copied or transformed here, so results
 * and both checked exceptions come straight from the delegate. Because the class implements the
 * interface itself, it can stand wherever that service type is expected.
 */
package com.dralatec.sca.cashew.home.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.cashew.home.model.UserOpenidRelation;
import com.dralatec.cashew.home.service.UserOpenidRelationService;

import java.util.List;
import java.util.Map;

public class UserOpenidRelationSCAClient implements UserOpenidRelationService {

	/**
	 * Every method calls this delegate. It stays null until the setter runs, and it is not final,
	 * so it can be replaced between calls.
	 */
	private UserOpenidRelationService userOpenidRelationService;

    public UserOpenidRelationService getUserOpenidRelationService() {
        return userOpenidRelationService;
    }

    /**
     * Injection point for the delegate. Passing null is accepted, but it makes every later service
     * call fail with NullPointerException.
     */
    public void setUserOpenidRelationService(UserOpenidRelationService userOpenidRelationService) {
        this.userOpenidRelationService = userOpenidRelationService;
    }

	@Override
	public Long insert(UserOpenidRelation userOpenidRelation)
			throws ServiceException, ServiceDaoException {
		return userOpenidRelationService.insert(userOpenidRelation);
	}
	
	@Override
	public List<UserOpenidRelation> insertList(List<UserOpenidRelation> userOpenidRelationList)
			throws ServiceException, ServiceDaoException {
		return userOpenidRelationService.insertList(userOpenidRelationList);
	}

	@Override
	public boolean delete(Long id) throws ServiceException, ServiceDaoException {
		return userOpenidRelationService.delete(id);
	}

	@Override
	public boolean update(UserOpenidRelation userOpenidRelation)
			throws ServiceException, ServiceDaoException {
		return userOpenidRelationService.update(userOpenidRelation);
	}
	
    @Override
	public boolean updateList(List<UserOpenidRelation> userOpenidRelationList)
			throws ServiceException, ServiceDaoException {
		return userOpenidRelationService.updateList(userOpenidRelationList);
	}

	@Override
	public UserOpenidRelation getObjectById(Long id) throws ServiceException,
			ServiceDaoException {
		return userOpenidRelationService.getObjectById(id);
	}

	@Override
	public List<UserOpenidRelation> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException {
		return userOpenidRelationService.getObjectsByIds(ids);
	}
	
			/**
			 * Forwards openid, startIndex and maxResults in the same order. Resolve the returned
			 * ids with getObjectsByIds.
			 */
			@Override
		public List<Long> getUserOpenidRelationIdsByOpenid(
				java.lang.String openid, Integer startIndex, Integer maxResults)
				throws ServiceException, ServiceDaoException {
			
				return userOpenidRelationService.getUserOpenidRelationIdsByOpenid(openid, startIndex, maxResults);
		
		}
		
			@Override
		public List<Long> getUserOpenidRelationIdsByType(
				java.lang.String type, Integer startIndex, Integer maxResults)
				throws ServiceException, ServiceDaoException {
			
				return userOpenidRelationService.getUserOpenidRelationIdsByType(type, startIndex, maxResults);
		
		}
		
			@Override
		public Integer countUserOpenidRelationIdsByOpenid(
				java.lang.String openid)
				throws ServiceException, ServiceDaoException {
			
				return userOpenidRelationService.countUserOpenidRelationIdsByOpenid(openid);
		
		}
		
			@Override
		public Integer countUserOpenidRelationIdsByType(
				java.lang.String type)
				throws ServiceException, ServiceDaoException {
			
				return userOpenidRelationService.countUserOpenidRelationIdsByType(type);
		
		}
		
			@Override
		public List<Long> getUserOpenidRelationIds(Integer startIndex,
				Integer maxResults) throws ServiceException, ServiceDaoException {
			return userOpenidRelationService.getUserOpenidRelationIds(startIndex, maxResults);
		}

		@Override
		public Integer countUserOpenidRelationIds() throws ServiceException,
				ServiceDaoException {
			return userOpenidRelationService.countUserOpenidRelationIds();
		}


	/**
	 * The four methods from here on come from BaseDaoService rather than the relation interface,
	 * which is why they take a Class argument. The clz given is forwarded as is, so nothing here
	 * restricts these calls to UserOpenidRelation.
	 */
	@Override
	public List<Long> getIdsByDynamicCondition(Class clz,
			Map<String, Object> conditions, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		return userOpenidRelationService.getIdsByDynamicCondition(clz, conditions, start, limit);
	}

	@Override
	public boolean fakeDelete(Class clz, Long id) throws ServiceException,
			ServiceDaoException {
		return userOpenidRelationService.fakeDelete(clz, id);
	}

	@Override
	public void deleteList(Class clz, List<Long> ids)
			throws ServiceException, ServiceDaoException {
		// deleteList returns void, so the caller learns of a failure only through the exceptions
		// the delegate throws.
		userOpenidRelationService.deleteList(clz, ids);
	}

	@Override
	public Object getObjectByDynamicCondition(Class clz,
			Map<String, Object> conditions, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		// The result is a plain Object, so callers must cast the delegate's result themselves.
		return userOpenidRelationService.getObjectByDynamicCondition(clz, conditions, start, limit);
	}
}
