package mq;

import javax.jms.*;
import org.apache.activemq.ActiveMQConnectionFactory;

public abstract class BaseConnector {

	Session session;
	MessageProducer sendor;

	public boolean isStarted() {
		return session != null;
	}
	public void start() throws JMSException {
		Connection c = new ActiveMQConnectionFactory(getClass().getAnnotation(URL.class).value()).createConnection();
		c.start();
		session = c.createSession(false, Session.AUTO_ACKNOWLEDGE);
	}
	public void getSendor() throws JMSException {
		sendor = session.createProducer(session.createTopic(getClass().getAnnotation(TOPIC.class).value()));
	}
	public abstract void sendOut(String s);
	public abstract void processMsg(String msg);
}
