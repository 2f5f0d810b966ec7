/*
 * Supplies the List of String Type that subscribeTopics uses to parse stored topic lists.
 */
package app.billing;

import java.util.List;

import com.google.gson.reflect.TypeToken;

public final class TopicSubscribeToken extends TypeToken<List<? extends String>> {}
