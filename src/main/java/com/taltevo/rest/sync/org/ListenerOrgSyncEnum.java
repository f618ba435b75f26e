/*
 * Ties a topic string to a service name and looks the entry up by topic. With one constant, only
 * topic "1000052" resolves, and every other topic gives null.
 */
package com.taltevo.rest.sync.org;

public enum ListenerOrgSyncEnum {
    wanyang("1000052","WanYangServiceImpl");

    private String topic;
    private String name;

    ListenerOrgSyncEnum(String topic, String name){
        this.topic = topic;
        this.name = name;
    }

    public String getTopic() {
        return topic;
    }

    public String getName() {
        return name;
    }

    /**
     * A null topic skips the loop; the match is exact and case-sensitive.
     */
    public static ListenerOrgSyncEnum fromTopic(String topic) {
        if (topic != null) {
            for (ListenerOrgSyncEnum lose : ListenerOrgSyncEnum.values()) {
                if (topic.equals(lose.topic)) {
                    return lose;
                }
            }
        }
        return null;
    }

    /**
     * Runs the same scan as fromTopic and returns the same result for every input.
     */
    public static ListenerOrgSyncEnum matchingTopic(String topic){
        if(topic != null){
            for(ListenerOrgSyncEnum listenerOrgSyncEnum: values()){
                if(topic.equals(listenerOrgSyncEnum.topic)){
                    return listenerOrgSyncEnum;
                }
            }
        }
        return null;
    }
}
