/*
 * Sends text messages over JMS, either through the inherited `sendor` or to a topic named per
 * call. Both send paths start the connection and sender on first use, remember the last text, and
 * print JMS errors instead of throwing them.
 */
package mq;

import javax.jms.Destination;
import javax.jms.JMSException;
import javax.jms.TextMessage;

@URL("tcp://localhost:61616")
@TOPIC("ssh.RAW_DATA")
public class Producer extends BaseConnector {

    /**
     * Holds the text of the last call to either `sendOut`, set even when that send fails.
     */
    String msg;

	@Override
	public void sendOut(final String s){
		msg = s;
		try {
			if (! isStarted()){
				start();
				getSendor();
			}
			// Covers an already-started connection whose sender was never created.
			if (sendor==null) getSendor();
			TextMessage message = session.createTextMessage(s);
			sendor.send(message);
		} catch (JMSException e) {
			e.printStackTrace();
		}
	}
	public void sendOut(final String s, final String topic){
		msg = s;
		try {
			if (! isStarted()){
				start();
				getSendor();
			}
			if (sendor==null) getSendor();
			Destination dest = session.createTopic(topic);
			TextMessage message = session.createTextMessage(s);
			// The per-call producer is closed after this send.
			try (var p = session.createProducer(dest)) {
				p.send(message);
			}
		} catch (JMSException e) {
			e.printStackTrace();
		}
	}
	/**
	 * Incoming messages are ignored.
	 */
	@Override
	public void processMsg(String msg) {
	}

    public String getMsg() {
        return msg;
    }

}
