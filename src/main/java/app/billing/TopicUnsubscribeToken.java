/*
 * Supplies the List of String Type that unsubscribeTopics uses to parse stored topic lists.
 */
package app.billing;

import java.util.List;

import typeinfo.TypeHolder;

public final class TopicUnsubscribeToken extends TypeHolder<List<? extends String>> {}
