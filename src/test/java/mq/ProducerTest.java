/*
 * Checks that Producer's getMsg reflects a send made before any broker runs, then that messages
 * reach the default and a named topic of an embedded broker.
 */
package mq;

import javax.jms.*;
import org.apache.activemq.broker.BrokerFactory;
import org.junit.Test;
import static org.junit.Assert.*;

public class ProducerTest {
	@Test
	public void sends() throws Exception {
		var p = new Producer();
		p.sendOut("a");
		assertEquals("a", p.getMsg());
		var b = BrokerFactory.createBroker("broker:(tcp://localhost:61616)?persistent=false", true);
		p.start();
		var s = p.session;
		// Subscribe before sending, because topics drop messages that have no active subscriber.
		MessageConsumer raw = s.createConsumer(s.createTopic("ssh.RAW_DATA")), other = s.createConsumer(s.createTopic("other"));
		p.sendOut("c", "other");
		p.sendOut("b");
		assertEquals("b", ((TextMessage) raw.receive(9000)).getText());
		assertEquals("c", ((TextMessage) other.receive(9000)).getText());
		assertEquals(1, b.getAdminView().getTotalProducerCount());
	}
}
