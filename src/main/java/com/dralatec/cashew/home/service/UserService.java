/*
 * Declares the remote data-access contract for User records. It extends BaseDaoService with typed
 * single and batch writes, id-based reads, and an unfiltered paged id listing with a matching
 * count. Unlike the relation and operation services, it has no field-filtered queries.
 */
package com.dralatec.cashew.home.service;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.cashew.home.model.User;
import com.dralatec.common.dao.BaseDaoService;

import java.util.List;

import org.osoa.sca.annotations.Remotable;

@Remotable
public interface UserService extends BaseDaoService {

	public Long insert(User user)
			throws ServiceException, ServiceDaoException;

	public List<User> insertList(List<User> userList)
			throws ServiceException, ServiceDaoException;

	public boolean delete(Long id) throws ServiceException,
			ServiceDaoException;

	public boolean update(User user)
			throws ServiceException, ServiceDaoException;
	
    public boolean updateList(List<User> userList)
			throws ServiceException, ServiceDaoException;
	
	public User getObjectById(Long id) throws ServiceException,
			ServiceDaoException;

	public List<User> getObjectsByIds(List<Long> ids)
			throws ServiceException, ServiceDaoException;

	public List<Long> getUserIds(Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException;

	public Integer countUserIds() throws ServiceException,
			ServiceDaoException;
}
