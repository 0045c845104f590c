package com.dralatec.cashew.home.stub;

import com.gemantic.common.exception.ServiceDaoException;
import com.gemantic.common.exception.ServiceException;
import com.dralatec.common.dao.BaseDaoService;

import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;
import java.util.stream.Collectors;

/**
 * Stands in for the remote cashew home service, which runs in another process: keeps the records
 * of one model in memory in id order. Records are copied on the way in and out, as a remote
 * service passes them by value.
 */
public abstract class MemoryDaoService<T extends Serializable> implements BaseDaoService {

	private final Class<T> type;

	private final TreeMap<Long, T> records = new TreeMap<Long, T>();

	private long lastId;

	protected MemoryDaoService(Class<T> type) {
		this.type = type;
	}

	public Long insert(T record) throws ServiceException, ServiceDaoException {
		T stored = copy(record);
		Long id = ++lastId;
		invoke(property(type, "id").getWriteMethod(), stored, id);
		records.put(id, stored);
		return id;
	}

	public List<T> insertList(List<T> recordList) throws ServiceException, ServiceDaoException {
		List<T> stored = new ArrayList<T>();
		for (T record : recordList) {
			stored.add(getObjectById(insert(record)));
		}
		return stored;
	}

	public boolean delete(Long id) throws ServiceException, ServiceDaoException {
		return records.remove(id) != null;
	}

	public boolean update(T record) throws ServiceException, ServiceDaoException {
		Long id = (Long) invoke(property(type, "id").getReadMethod(), record);
		if (!records.containsKey(id)) {
			return false;
		}
		records.put(id, copy(record));
		return true;
	}

	public boolean updateList(List<T> recordList) throws ServiceException, ServiceDaoException {
		boolean all = true;
		for (T record : recordList) {
			all &= update(record);
		}
		return all;
	}

	public T getObjectById(Long id) throws ServiceException, ServiceDaoException {
		return copy(records.get(id));
	}

	public List<T> getObjectsByIds(List<Long> ids) throws ServiceException, ServiceDaoException {
		List<T> found = new ArrayList<T>();
		for (Long id : ids) {
			if (records.containsKey(id)) {
				found.add(getObjectById(id));
			}
		}
		return found;
	}

	/**
	 * The one filter-and-page path: the records of class clz whose properties equal every
	 * condition, in id order, skipping start and returning at most limit ids.
	 */
	@Override
	public List<Long> getIdsByDynamicCondition(Class clz,
			Map<String, Object> conditions, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		Map<PropertyDescriptor, Object> wanted = new HashMap<PropertyDescriptor, Object>();
		for (Map.Entry<String, Object> condition : conditions.entrySet()) {
			wanted.put(property(clz, condition.getKey()), condition.getValue());
		}
		List<Long> ids = new ArrayList<Long>();
		for (Map.Entry<Long, T> entry : records.entrySet()) {
			if (clz.isInstance(entry.getValue()) && matches(entry.getValue(), wanted)) {
				ids.add(entry.getKey());
			}
		}
		return ids.stream().skip(start).limit(limit).collect(Collectors.toList());
	}

	/**
	 * In memory, hiding a record from every later lookup and count is removing it.
	 */
	@Override
	public boolean fakeDelete(Class clz, Long id) throws ServiceException,
			ServiceDaoException {
		return clz.isInstance(records.get(id)) && records.remove(id) != null;
	}

	@Override
	public void deleteList(Class clz, List<Long> ids)
			throws ServiceException, ServiceDaoException {
		for (Long id : ids) {
			fakeDelete(clz, id);
		}
	}

	@Override
	public Object getObjectByDynamicCondition(Class clz,
			Map<String, Object> conditions, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		List<Long> ids = getIdsByDynamicCondition(clz, conditions, start, limit);
		return ids.isEmpty() ? null : getObjectById(ids.get(0));
	}

	protected List<Long> find(Map<String, Object> conditions, Integer start, Integer limit)
			throws ServiceException, ServiceDaoException {
		return getIdsByDynamicCondition(type, conditions, start, limit);
	}

	protected Integer count(Map<String, Object> conditions)
			throws ServiceException, ServiceDaoException {
		return find(conditions, 0, Integer.MAX_VALUE).size();
	}

	private boolean matches(T record, Map<PropertyDescriptor, Object> wanted)
			throws ServiceDaoException {
		for (Map.Entry<PropertyDescriptor, Object> condition : wanted.entrySet()) {
			Object value = invoke(condition.getKey().getReadMethod(), record);
			if (!Objects.equals(value, condition.getValue())) {
				return false;
			}
		}
		return true;
	}

	private static PropertyDescriptor property(Class<?> clz, String name)
			throws ServiceDaoException {
		try {
			for (PropertyDescriptor descriptor : Introspector.getBeanInfo(clz).getPropertyDescriptors()) {
				if (descriptor.getName().equals(name)) {
					return descriptor;
				}
			}
		} catch (IntrospectionException e) {
			throw new ServiceDaoException(e);
		}
		throw new ServiceDaoException("no property " + name + " in " + clz.getName());
	}

	private static Object invoke(Method method, Object record, Object... args)
			throws ServiceDaoException {
		try {
			return method.invoke(record, args);
		} catch (ReflectiveOperationException e) {
			throw new ServiceDaoException(e);
		}
	}

	private T copy(T record) throws ServiceDaoException {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
				out.writeObject(record);
			}
			try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
				return type.cast(in.readObject());
			}
		} catch (IOException | ClassNotFoundException e) {
			throw new ServiceDaoException(e);
		}
	}
}
