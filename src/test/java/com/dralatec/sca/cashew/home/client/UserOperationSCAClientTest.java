/*
 * Checks the operation client against a new in-memory service for each test. It covers storing,
 * paging and counting by uid, and the generic condition and delete calls. It also checks that an
 * exception from the service reaches the caller as the same object, and that a client with no
 * service set throws NullPointerException.
 */
package com.dralatec.sca.cashew.home.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.cashew.home.model.UserOperation;
import com.dralatec.cashew.home.stub.UserOperationMemoryService;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class UserOperationSCAClientTest {

	private UserOperationSCAClient client;

	@Before
	public void setUp() {
		client = new UserOperationSCAClient();
		client.setUserOperationService(new UserOperationMemoryService());
	}

	private static UserOperation operation(long uid) {
		UserOperation operation = new UserOperation();
		operation.setUid(uid);
		return operation;
	}

	/** Ids 1 to 4: uid 7 at 1, 3, 4. */
	private void insertFour() throws Exception {
		client.insertList(Arrays.asList(operation(7), operation(8), operation(7), operation(7)));
	}

	@Test
	public void keepsRecords() throws Exception {
		List<UserOperation> added = client.insertList(Arrays.asList(operation(7), operation(8)));
		// Numbering starts at 1, so the second list record gets id 2 and the next insert gets 3.
		assertEquals(Long.valueOf(2), added.get(1).getId());
		assertEquals(Long.valueOf(3), client.insert(operation(9)));

		UserOperation first = client.getObjectById(1L);
		first.setUid(70L);
		// Both ids are stored, so updateList gives true and uid 70 replaces 7 at id 1.
		assertTrue(client.updateList(Arrays.asList(first, added.get(1))));
		assertEquals(Long.valueOf(70), client.getObjectById(1L).getUid());
		assertTrue(client.update(first));
		assertTrue(client.delete(1L));
		assertNull(client.getObjectById(1L));
	}

	@Test
	public void findsAndCountsByUidWithPaging() throws Exception {
		insertFour();
		// Uid 7 sits at ids 1, 3 and 4; start 2 with limit 1 leaves only 4.
		assertEquals(Arrays.asList(4L), client.getUserOperationIdsByUid(7L, 2, 1));
		assertEquals(Integer.valueOf(3), client.countUserOperationIdsByUid(7L));
		// Start 1 skips id 1, and limit 3 takes ids 2, 3 and 4.
		assertEquals(Arrays.asList(2L, 3L, 4L), client.getUserOperationIds(1, 3));
		assertEquals(Integer.valueOf(4), client.countUserOperationIds());
		assertEquals(2, client.getObjectsByIds(Arrays.asList(2L, 4L)).size());
	}

	@Test
	public void baseDaoOperationsWorkOnTheGivenClass() throws Exception {
		insertFour();
		// Start 1 drops id 1 of the uid 7 matches, and limit 5 keeps the other two.
		assertEquals(Arrays.asList(3L, 4L), client.getIdsByDynamicCondition(
				UserOperation.class, Collections.singletonMap("uid", 7L), 1, 5));
		UserOperation third = (UserOperation) client.getObjectByDynamicCondition(
				UserOperation.class, Collections.singletonMap("uid", 7L), 2, 1);
		assertEquals(Long.valueOf(4), third.getId());
		assertTrue(client.fakeDelete(UserOperation.class, 3L));
		// With id 3 soft-deleted and ids 1 and 2 removed, only 4 remains.
		client.deleteList(UserOperation.class, Arrays.asList(1L, 2L));
		assertEquals(Arrays.asList(4L), client.getUserOperationIds(0, 5));
	}

	@Test
	public void delegateExceptionReachesCallerAsThrown() {
		ServiceDaoException failure = new ServiceDaoException("home service down");
		// The anonymous subclass throws a prepared exception from the count, so assertSame can
		// show the caller gets that very object and not a wrapper.
		client.setUserOperationService(new UserOperationMemoryService() {
			@Override
			public Integer countUserOperationIds() throws ServiceDaoException {
				throw failure;
			}
		});
		assertSame(failure, assertThrows(ServiceDaoException.class, () -> client.countUserOperationIds()));
	}

	@Test
	public void clientWithoutDelegateThrowsNullPointerException() {
		// No service is set on this client, and the test expects the call to fail with
		// NullPointerException.
		assertThrows(NullPointerException.class, () -> new UserOperationSCAClient().countUserOperationIds());
	}
}
