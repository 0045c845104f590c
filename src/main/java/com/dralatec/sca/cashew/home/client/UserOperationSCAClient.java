/*
 * Implements UserOperationService as a thin forwarder: each method passes its arguments unchanged
 * to the UserOperationService stored in a field, and returns whatever that delegate returns or
 * throws. The delegate arrives only through setUserOperationService, so that setter has to run
 * before any service call, or the call fails with NullPointerException. The class adds no
 * behaviour of its own, so changes to storage or query rules belong in the delegate.
 */
package com.dralatec.sca.cashew.home.client;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.cashew.home.model.UserOperation;
import com.dralatec.cashew.home.service.UserOperationService;

import java.util.List;
import java.util.Map;

public class UserOperationSCAClient implements UserOperationService {

	/**
	 * Holds the delegate. It is neither final nor volatile, so swapping it while calls are running
	 * gives no ordering guarantee between them.
	 */
	private UserOperationService userOperationService;

    public UserOperationService getUserOperationService() {
        return userOperationService;
    }

    public void setUserOperationService(UserOperationService userOperationService) {
        this.userOperationService = userOperationService;
    }

	@Override
	public Long insert(UserOperation userOperation)
			throws ServiceException, ServiceDaoException {
		return userOperationService.insert(userOperation);
	}
	
	@Override
	public List<UserOperation> insertList(List<UserOperation> userOperationList)
			throws ServiceException, ServiceDaoException {
		return userOperationService.insertList(userOperationList);
	}

	@Override
	public boolean delete(Long id) throws ServiceException, ServiceDaoException {
		return userOperationService.delete(id);
	}

	@Override
	public boolean update(UserOperation userOperation)
			throws ServiceException, ServiceDaoException {
		return userOperationService.update(userOperation);
	}
	
    @Override
	public boolean updateList(List<UserOperation> userOperationList)
			throws ServiceException, ServiceDaoException {
		return userOperationService.updateList(userOperationList);
	}

	@Override
	public UserOperation getObjectById(Long id) throws ServiceException,
			ServiceDaoException {
		return userOperationService.getObjectById(id);
	}

	@Override
	public List<UserOperation> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException {
		return userOperationService.getObjectsByIds(ids);
	}
	
			/**
			 * uid is a boxed Long and is forwarded even when null, since nothing here checks it.
			 */
			@Override
		public List<Long> getUserOperationIdsByUid(
				java.lang.Long uid, Integer startIndex, Integer maxResults)
				throws ServiceException, ServiceDaoException {
			
				return userOperationService.getUserOperationIdsByUid(uid, startIndex, maxResults);
		
		}
		
			@Override
		public Integer countUserOperationIdsByUid(
				java.lang.Long uid)
				throws ServiceException, ServiceDaoException {
			
				return userOperationService.countUserOperationIdsByUid(uid);
		
		}
		
			@Override
		public List<Long> getUserOperationIds(Integer startIndex,
				Integer maxResults) throws ServiceException, ServiceDaoException {
			return userOperationService.getUserOperationIds(startIndex, maxResults);
		}

		@Override
		public Integer countUserOperationIds() throws ServiceException,
				ServiceDaoException {
			return userOperationService.countUserOperationIds();
		}


	/**
	 * From here on, the methods implement BaseDaoService's generic operations. Their Class and
	 * condition map are passed through untouched, so the map keys must match whatever the delegate
	 * expects.
	 */
	@Override
	public List<Long> getIdsByDynamicCondition(Class clz,
			Map<String, Object> conditions, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		return userOperationService.getIdsByDynamicCondition(clz, conditions, start, limit);
	}

	@Override
	public boolean fakeDelete(Class clz, Long id) throws ServiceException,
			ServiceDaoException {
		return userOperationService.fakeDelete(clz, id);
	}

	@Override
	public void deleteList(Class clz, List<Long> ids)
			throws ServiceException, ServiceDaoException {
		// Nothing is returned, so only an exception signals that the batch delete failed.
		userOperationService.deleteList(clz, ids);
	}

	@Override
	public Object getObjectByDynamicCondition(Class clz,
			Map<String, Object> conditions, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		// The caller must cast the untyped Object result.
		return userOperationService.getObjectByDynamicCondition(clz, conditions, start, limit);
	}
}
