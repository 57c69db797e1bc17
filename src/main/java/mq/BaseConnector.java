/*
 * Connects a subclass to an ActiveMQ broker named by its URL annotation; start must precede
 * getSendor, which builds a topic producer from the session and the TOPIC annotation.
 */
package mq;

import javax.jms.*;
import org.apache.activemq.ActiveMQConnectionFactory;

public abstract class BaseConnector {
	Session session;
	MessageProducer sendor;
	/**
	 * The session is set only by start.
	 */
	boolean isStarted() {
		return session != null;
	}
	void start() throws JMSException {
		var c = new ActiveMQConnectionFactory(getClass().getAnnotation(URL.class).value()).createConnection();
		c.start();
		session = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}
	void getSendor() throws JMSException {
		sendor = session.createProducer(session.createTopic(getClass().getAnnotation(TOPIC.class).value()));
	}
	abstract void sendOut(String s);
	abstract void processMsg(String msg);
}
