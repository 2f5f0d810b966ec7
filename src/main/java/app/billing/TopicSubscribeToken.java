/*
 * Supplies the List of String Type that subscribeTopics uses to parse stored topic lists.
 */
package app.billing;

import java.util.List;

import typeinfo.TypeHolder;

public final class TopicSubscribeToken extends TypeHolder<List<? extends String>> {}
