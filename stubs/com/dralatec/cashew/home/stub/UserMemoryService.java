package com.dralatec.cashew.home.stub;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.cashew.home.model.User;
import com.dralatec.cashew.home.service.UserService;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the remote cashew home service's UserService, keeping the users in memory.
 */
public class UserMemoryService extends MemoryDaoService<User> implements UserService {

	public UserMemoryService() {
		super(User.class);
	}

	@Override
	public List<Long> getUserIds(Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException {
		return find(Collections.emptyMap(), startIndex, maxResults);
	}

	@Override
	public Integer countUserIds() throws ServiceException,
			ServiceDaoException {
		return count(Collections.emptyMap());
	}
}
