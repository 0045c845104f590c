package com.dralatec.cashew.home.stub;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.cashew.home.model.UserOpenidRelation;
import com.dralatec.cashew.home.service.UserOpenidRelationService;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for the remote cashew home service's UserOpenidRelationService, keeping the relations
 * in memory.
 */
public class UserOpenidRelationMemoryService extends MemoryDaoService<UserOpenidRelation> implements UserOpenidRelationService {

	public UserOpenidRelationMemoryService() {
		super(UserOpenidRelation.class);
	}

	@Override
	public Integer countUserOpenidRelationIdsByOpenid(
		java.lang.String openid)
			throws ServiceException, ServiceDaoException {
		return count(Collections.singletonMap("openid", openid));
	}

	@Override
	public Integer countUserOpenidRelationIdsByType(
		java.lang.String type)
			throws ServiceException, ServiceDaoException {
		return count(Collections.singletonMap("type", type));
	}

	@Override
	public List<Long> getUserOpenidRelationIdsByOpenid(
		java.lang.String openid, Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException {
		return find(Collections.singletonMap("openid", openid), startIndex, maxResults);
	}

	@Override
	public List<Long> getUserOpenidRelationIdsByType(
		java.lang.String type, Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException {
		return find(Collections.singletonMap("type", type), startIndex, maxResults);
	}

	@Override
	public List<Long> getUserOpenidRelationIds(Integer startIndex, Integer maxResults)
			throws ServiceException, ServiceDaoException {
		return find(Collections.emptyMap(), startIndex, maxResults);
	}

	@Override
	public Integer countUserOpenidRelationIds() throws ServiceException,
			ServiceDaoException {
		return count(Collections.emptyMap());
	}
}
