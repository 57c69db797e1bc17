package mq;

import javax.jms.*;
import org.apache.activemq.broker.BrokerFactory;
import org.junit.Test;
import static org.junit.Assert.*;

public class ProducerTest {

	@Test
	public void sends() throws Exception {
		Producer p = new Producer(), q = new Producer();
		p.sendOut("a");
		assertEquals("a", p.getMsg());
		BrokerFactory.createBroker("broker:(tcp://localhost:61616)?persistent=false", true);
		q.start();
		Session s = q.session;
		MessageConsumer raw = s.createConsumer(s.createTopic("ssh.RAW_DATA")), other = s.createConsumer(s.createTopic("other"));
		p.sendOut("b");
		p.sendOut("c", "other");
		assertEquals("b", ((TextMessage) raw.receive(9000)).getText());
		assertEquals("c", ((TextMessage) other.receive(9000)).getText());
	}
}
