/*
 * Runs both user clients against in-memory services: each client is given its memory service, then
 * four openid relations and three operations are inserted and read back by page, by id and by
 * count. The services must be set before any other call, since the client tests expect
 * NullPointerException from a client without one.
 */
import com.dralatec.cashew.home.model.UserOpenidRelation;
import com.dralatec.cashew.home.model.UserOperation;
import com.dralatec.cashew.home.stub.UserOpenidRelationMemoryService;
import com.dralatec.cashew.home.stub.UserOperationMemoryService;
import com.dralatec.sca.cashew.home.client.UserOpenidRelationSCAClient;
import com.dralatec.sca.cashew.home.client.UserOperationSCAClient;

import java.util.List;

/**
 * Wires both SCA clients to the in-memory home service and prints what they return.
 */
public class ClientExample {

	public static void main(String[] args) throws Exception {
		UserOpenidRelationSCAClient relations = new UserOpenidRelationSCAClient();
		relations.setUserOpenidRelationService(new UserOpenidRelationMemoryService());
		UserOperationSCAClient operations = new UserOperationSCAClient();
		operations.setUserOperationService(new UserOperationMemoryService());

		// Only uid is set here (100 + i), and the service assigns ids from 1 in insert order. So
		// openid-a gets ids 1, 3 and 4, weibo gets ids 2 and 3, and the repeated last row is kept
		// as its own record.
		String[][] rows = { { "openid-a", "wechat" }, { "openid-b", "weibo" }, { "openid-a", "weibo" }, { "openid-a", "wechat" } };
		for (int i = 0; i < rows.length; i++) {
			UserOpenidRelation relation = new UserOpenidRelation();
			relation.setUid(100L + i);
			relation.setOpenid(rows[i][0]);
			relation.setType(rows[i][1]);
			relations.insert(relation);
		}
		for (long uid : new long[] { 7, 8, 7 }) {
			UserOperation operation = new UserOperation();
			operation.setUid(uid);
			operations.insert(operation);
		}

		// Start 0 and limit 2 keep the first two openid-a ids in id order, 1 and 3, and leave id 4
		// for the next page.
		List<Long> ids = relations.getUserOpenidRelationIdsByOpenid("openid-a", 0, 2);
		System.out.println("relation ids for openid-a, first page of 2: " + ids);
		for (UserOpenidRelation relation : relations.getObjectsByIds(ids)) {
			System.out.println("  relation " + relation.getId() + ": uid " + relation.getUid()
					+ ", openid " + relation.getOpenid() + ", type " + relation.getType());
		}
		System.out.println("relations of type weibo: " + relations.countUserOpenidRelationIdsByType("weibo"));
		// Uid 7 was inserted first and third, so its ids are 1 and 3 and its count is 2.
		System.out.println("operation ids for uid 7: " + operations.getUserOperationIdsByUid(7L, 0, 10));
		System.out.println("operations of uid 7: " + operations.countUserOperationIdsByUid(7L));
	}
}
