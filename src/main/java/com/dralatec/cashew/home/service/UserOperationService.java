/*
 * Declares the remote data-access contract for UserOperation records, extending BaseDaoService.
 * Single and batch insert, update and delete sit beside id-based reads. The only filtered query is
 * by uid, offered both as a count and as a paged list of ids that getObjectsByIds can then load.
 */
package com.dralatec.cashew.home.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.cashew.home.model.UserOperation;
import com.dralatec.common.dao.BaseDaoService;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface UserOperationService extends BaseDaoService {

	public Long insert(UserOperation userOperation)
			throws ServiceException, ServiceDaoException;

	public List<UserOperation> insertList(List<UserOperation> userOperationList)
			throws ServiceException, ServiceDaoException;

	public boolean delete(Long id) throws ServiceException,
			ServiceDaoException;

	public boolean update(UserOperation userOperation)
			throws ServiceException, ServiceDaoException;
	
    public boolean updateList(List<UserOperation> userOperationList)
			throws ServiceException, ServiceDaoException;
	
	public UserOperation getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<UserOperation> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;
	
	public Integer countUserOperationIdsByUid(
		java.lang.Long uid)
			throws ServiceException, ServiceDaoException;
			
	public List<Long> getUserOperationIdsByUid(
		java.lang.Long uid, Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException;

	public List<Long> getUserOperationIds(Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException;

	public Integer countUserOperationIds() throws ServiceException,
			ServiceDaoException;
}
