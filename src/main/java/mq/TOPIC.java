/*
 * Runtime-retained annotation naming the topic that getSendor reads reflectively.
 */
package mq;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface TOPIC {
	String value();
}
