/*
 * Checks the openid relation client against a new in-memory service for each test. It covers
 * storing records by value, finding and counting by openid and by type with paging, and the
 * generic condition and delete calls. setUp runs before every test, so each test starts from an
 * empty service and the expected ids count from 1.
 */
package com.dralatec.sca.cashew.home.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.cashew.home.model.UserOpenidRelation;
import com.dralatec.cashew.home.model.UserOperation;
import com.dralatec.cashew.home.stub.UserOpenidRelationMemoryService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class UserOpenidRelationSCAClientTest {

	private UserOpenidRelationSCAClient client;

	@Before
	public void setUp() {
		client = new UserOpenidRelationSCAClient();
		client.setUserOpenidRelationService(new UserOpenidRelationMemoryService());
	}

	private static UserOpenidRelation relation(String openid, String type) {
		UserOpenidRelation relation = new UserOpenidRelation();
		relation.setOpenid(openid);
		relation.setType(type);
		return relation;
	}

	/** Ids 1 to 5: openid o1 at 1, 2, 4, 5; type wechat at 1, 3, 4. */
	private void insertFive() throws Exception {
		String[][] rows = { { "o1", "wechat" }, { "o1", "weibo" }, { "o2", "wechat" }, { "o1", "wechat" }, { "o1", "weibo" } };
		for (String[] row : rows) {
			client.insert(relation(row[0], row[1]));
		}
	}

	@Test
	public void keepsRecordsByValue() throws Exception {
		UserOpenidRelation relation = relation("o1", "wechat");
		Long id = client.insert(relation);
		assertEquals(Long.valueOf(1), id);
		// The id is set on the service's own copy, so the object passed in keeps a null id.
		assertNull(relation.getId());

		UserOpenidRelation stored = client.getObjectById(id);
		assertEquals("o1", stored.getOpenid());
		// The record returned is a copy, so changing it leaves the stored record alone until
		// update writes it back.
		stored.setType("weibo");
		assertEquals("wechat", client.getObjectById(id).getType());
		assertTrue(client.update(stored));
		assertEquals("weibo", client.getObjectById(id).getType());

		List<UserOpenidRelation> added = client.insertList(Arrays.asList(relation("o2", "qq"), relation("o3", "qq")));
		// Id 1 is already taken, so the two list records get ids 2 and 3.
		assertEquals(Long.valueOf(3), added.get(1).getId());
		assertTrue(client.delete(id));
		assertFalse(client.delete(id));
		assertNull(client.getObjectById(id));
		// update replaces only an id that is still stored, so with id 1 gone it gives false.
		// updateList gives false if any record fails, yet id 2 in the same list is still updated.
		assertFalse(client.update(stored));
		assertFalse(client.updateList(Arrays.asList(added.get(0), stored)));
	}

	@Test
	public void findsAndCountsByEachFieldWithPaging() throws Exception {
		insertFive();
		// Openid o1 matches ids 1, 2, 4 and 5; skipping one and taking two gives 2 and 4.
		assertEquals(Arrays.asList(2L, 4L), client.getUserOpenidRelationIdsByOpenid("o1", 1, 2));
		assertEquals(Integer.valueOf(4), client.countUserOpenidRelationIdsByOpenid("o1"));
		assertEquals(Arrays.asList(3L, 4L), client.getUserOpenidRelationIdsByType("wechat", 1, 2));
		assertEquals(Integer.valueOf(3), client.countUserOpenidRelationIdsByType("wechat"));
		// Start 3 skips ids 1 to 3, and a limit of 5 running past the end returns what is left.
		assertEquals(Arrays.asList(4L, 5L), client.getUserOpenidRelationIds(3, 5));
		assertEquals(Integer.valueOf(5), client.countUserOpenidRelationIds());

		// The unknown id 9 is dropped, and the rest keep the order of the request, not id order.
		List<UserOpenidRelation> loaded = client.getObjectsByIds(Arrays.asList(4L, 9L, 2L));
		assertEquals(2, loaded.size());
		assertEquals(Long.valueOf(4), loaded.get(0).getId());
		assertEquals(Long.valueOf(2), loaded.get(1).getId());
	}

	@Test
	public void baseDaoOperationsWorkOnTheGivenClass() throws Exception {
		insertFive();
		// A record must match every condition: o1 with wechat holds only at ids 1 and 4.
		Map<String, Object> conditions = Map.of("openid", "o1", "type", "wechat");
		assertEquals(Arrays.asList(1L, 4L), client.getIdsByDynamicCondition(UserOpenidRelation.class, conditions, 0, 10));
		// Type weibo matches ids 2 and 5; start 1 skips id 2, and the first id left gives the
		// record.
		UserOpenidRelation second = (UserOpenidRelation) client.getObjectByDynamicCondition(
				UserOpenidRelation.class, Collections.singletonMap("type", "weibo"), 1, 10);
		assertEquals(Long.valueOf(5), second.getId());
		// A condition on a property the class lacks throws ServiceDaoException rather than
		// matching nothing.
		assertThrows(ServiceDaoException.class, () -> client.getIdsByDynamicCondition(
				UserOpenidRelation.class, Collections.singletonMap("name", "x"), 0, 10));

		// The class must match the stored record, so the UserOperation class deletes nothing. The
		// right class removes id 1 once, and a second call gives false.
		assertFalse(client.fakeDelete(UserOperation.class, 1L));
		assertTrue(client.fakeDelete(UserOpenidRelation.class, 1L));
		assertFalse(client.fakeDelete(UserOpenidRelation.class, 1L));
		assertNull(client.getObjectById(1L));
		assertEquals(Integer.valueOf(3), client.countUserOpenidRelationIdsByOpenid("o1"));

		// deleteList returns nothing; it removes ids 2 and 3, leaving 4 and 5.
		client.deleteList(UserOpenidRelation.class, Arrays.asList(2L, 3L));
		assertEquals(Arrays.asList(4L, 5L), client.getUserOpenidRelationIds(0, 10));
	}
}
