/*
 * Maps each listener topic name to the simple name of the service implementation class that
 * handles it. fromTopic needs the exact topic string, while matchingTopic finds a topic embedded
 * inside a longer string. Both walk the constants in declaration order and return null on null
 * input or no match. Several topics share one implementation name: license shares one with
 * organization, and three topics share ServiceModuleAppServiceImpl. The name is therefore not a
 * unique key.
 */
package com.taltevo.rest.kafkalistener;

public enum ListenerTopicEnum {
    //namespace
    NAMESPACE("namespace","NamespacesServiceImpl"),
    //namespace payInfo
    PAYINFO("payInfo","NamespacesPayInfoServiceImpl"),
    //community
    COMMUNTITY("community","CommunityServiceImpl"),
    //themeColour
    THEMECOLOUR("themeColour","ThemeColorsServiceImpl"),
    //organization
    ORGANIZATION("organization","OrganizationServiceImpl"),
    //license
    LICENSE("license","OrganizationServiceImpl"),
    //lic
    LIC("lic","LicServiceImpl"),
    //publicKey
    PUBLICKEY("publicKey","PublicKeyServiceImpl"),
    //senstitive words
    SENSTIVEWORDS("sensitiveWords","SensitiveWordServiceImpl"),
    //moduleApp
    MODULEAPP("moduleApp","ServiceModuleAppServiceImpl"),
    //moduleAppCategory
    MODULEAPPCATEGORY("moduleAppCategory","ServiceModuleAppServiceImpl"),
    //defaultIconUrl
    DEFAULTICONURL("defaultIconUrl","ServiceModuleAppServiceImpl"),
    //protocolTemplate
    PROTOCOTEMPLATE("protocolTemplate","ServiceAgreementServiceImpl"),
    //templateFile
    TEMPLATEFILE("templateFile","TemplateServiceImpl"),
    //thirdPartApp
    THIRDPARTAPP("thirdPartApp","ThirdPartAppServiceImpl"),
    //org_code
    ORGCODEN("org_code","OrgcodeServiceImpl"),
    //test  listen sync data
    TEST("testSync","SyncServiceImpl");
    /**
     * topic
     */
    private String topic;
    /**
     * impl class name
     */
    private String name;

    private ListenerTopicEnum(String topic, String name) {
        this.topic = topic;

        this.name = name;
    }

    public String getTopic() {
        return topic;
    }

    public String getName() {
        return name;
    }

    public static ListenerTopicEnum fromTopic(String s){
        if(s!=null) {
            for(ListenerTopicEnum lte: values()) {
                if(s.equals(lte.topic)) {
                    return lte;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first constant in declaration order whose topic occurs in s after its first
     * character; for "sync.license" LICENSE is found before LIC, even though "lic" also occurs.
     */
    public static ListenerTopicEnum matchingTopic(String s){
        if(s!=null) {
            for(ListenerTopicEnum lte: values()) {
                if(s.indexOf(lte.topic) > 0) {
                    return lte;
                }
            }
        }
        return null;
    }
}
