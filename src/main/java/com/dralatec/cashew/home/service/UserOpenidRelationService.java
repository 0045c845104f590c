/*
 * Declares the remotely callable data-access contract for UserOpenidRelation records, on top of
 * the operations inherited from BaseDaoService. Lookups take two steps: the query methods return
 * only Long ids, either filtered by openid or type or unfiltered, and getObjectById or
 * getObjectsByIds turns those ids into entities. Each filtered id query has a count method that
 * takes the same filter argument.
 */
package com.dralatec.cashew.home.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.cashew.home.model.UserOpenidRelation;
import com.dralatec.common.dao.BaseDaoService;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface UserOpenidRelationService extends BaseDaoService {

	public Long insert(UserOpenidRelation userOpenidRelation)
			throws ServiceException, ServiceDaoException;

	public List<UserOpenidRelation> insertList(List<UserOpenidRelation> userOpenidRelationList)
			throws ServiceException, ServiceDaoException;

	public boolean delete(Long id) throws ServiceException,
			ServiceDaoException;

	public boolean update(UserOpenidRelation userOpenidRelation)
			throws ServiceException, ServiceDaoException;
	
    public boolean updateList(List<UserOpenidRelation> userOpenidRelationList)
			throws ServiceException, ServiceDaoException;
	
	public UserOpenidRelation getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<UserOpenidRelation> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;
	
	public Integer countUserOpenidRelationIdsByOpenid(
		java.lang.String openid)
			throws ServiceException, ServiceDaoException;
			
	public Integer countUserOpenidRelationIdsByType(
		java.lang.String type)
			throws ServiceException, ServiceDaoException;
			
	/**
	 * startIndex and maxResults choose a window over the matching ids. Pair this with
	 * countUserOpenidRelationIdsByOpenid, which takes the same openid.
	 */
	public List<Long> getUserOpenidRelationIdsByOpenid(
		java.lang.String openid, Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException;
			
	public List<Long> getUserOpenidRelationIdsByType(
		java.lang.String type, Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException;

	public List<Long> getUserOpenidRelationIds(Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException;

	public Integer countUserOpenidRelationIds() throws ServiceException,
			ServiceDaoException;
}
