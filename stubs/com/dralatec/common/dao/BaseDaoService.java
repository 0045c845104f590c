package com.dralatec.common.dao;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for BaseDaoService of the maker's common library, which is not served: the generic
 * operations that every home service inherits.
 */
public interface BaseDaoService {

	public List<Long> getIdsByDynamicCondition(Class clz,
			Map<String, Object> conditions, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException;

	public boolean fakeDelete(Class clz, Long id) throws ServiceException,
			ServiceDaoException;

	public void deleteList(Class clz, List<Long> ids)
			throws ServiceException, ServiceDaoException;

	public Object getObjectByDynamicCondition(Class clz,
			Map<String, Object> conditions, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException;
}
