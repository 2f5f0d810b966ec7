/*
 * Supplies the List of String Type that unsubscribeTopics uses to parse stored topic lists.
 */
package app.billing;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class TopicUnsubscribeToken extends TypeToken<List<? extends String>> {}
