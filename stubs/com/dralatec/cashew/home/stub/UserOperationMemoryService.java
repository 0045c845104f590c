package com.dralatec.cashew.home.stub;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.cashew.home.model.UserOperation;
import com.dralatec.cashew.home.service.UserOperationService;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the remote cashew home service's UserOperationService, keeping the operations in
 * memory.
 */
public class UserOperationMemoryService extends MemoryDaoService<UserOperation> implements UserOperationService {

	public UserOperationMemoryService() {
		super(UserOperation.class);
	}

	@Override
	public Integer countUserOperationIdsByUid(
		java.lang.Long uid)
			throws ServiceException, ServiceDaoException {
		return count(Collections.singletonMap("uid", uid));
	}

	@Override
	public List<Long> getUserOperationIdsByUid(
		java.lang.Long uid, Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException {
		return find(Collections.singletonMap("uid", uid), startIndex, maxResults);
	}

	@Override
	public List<Long> getUserOperationIds(Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException {
		return find(Collections.emptyMap(), startIndex, maxResults);
	}

	@Override
	public Integer countUserOperationIds() throws ServiceException,
			ServiceDaoException {
		return count(Collections.emptyMap());
	}
}
