/*
 * Runtime-retained annotation giving the broker URL that start reads reflectively.
 */
package mq;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME)
public @interface URL {
	String value();
}
