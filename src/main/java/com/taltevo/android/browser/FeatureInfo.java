/*
 * Reflects over one Feature subclass to find methods marked @JsInterface. It sorts them into
 * asynchronous ones, which take a single JsContext, and synchronous ones, then emits a JavaScript
 * object literal whose members forward each call to the bridge. inject fills every field except
 * featureName and className, which the caller sets first; the constructor and tables are read only
 * after that.
 */
package com.taltevo.android.browser;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Hashtable;

public class FeatureInfo {
    String featureName;
    String jsCore;
    Class<? extends Feature> className;
    /**
     * Stays null when the class has no constructor taking a FeatureProxy; the exception is only
     * printed.
     */
    Constructor<? extends Feature> constructor;
    Hashtable<String, Method> direct;//同步的方法
    Hashtable<String, Method> indirect; //异步的方法

    public FeatureInfo() {
    }

    public void inject(String jsProxyName) {

        try {
            this.constructor = className.getDeclaredConstructor(FeatureProxy.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }

        direct = new Hashtable<>();
        indirect = new Hashtable<>();
        StringBuffer jsCodeSB = new StringBuffer();

        jsCodeSB.append(new StringBuffer("taltevo$module['").append(featureName).append("']={"));

        //只注入被注释的方法 @JsInterface 并且符合固定模板格式
        Method[] methods = className.getDeclaredMethods();
        for (Method method : methods) {
            JsInterface jsInterface = method.getAnnotation(JsInterface.class);
            if (jsInterface != null) {
                //注释中定义的方法是否在UI线程中回调
                boolean runInUIThread = (jsInterface.value() == RunOnType.UI_THREAD) ? true : false;
                //获取方法名称
                String methodName = method.getName();
                //组装JS调用逻辑
                jsCodeSB.append(methodName + ":function(){return " + jsProxyName);
                //获取参数类型
                Type[] methodTypes = method.getGenericParameterTypes();
                //有且只有1个参数并且是一个JsContext的对象时，执行异步方法
                if (methodTypes.length == 1 && methodTypes[0] == JsContext.class) {
                    indirect.put(methodName, method);
                    jsCodeSB.append(".indirect(" +
                                        "" + runInUIThread +
                                        ",'" + featureName +
                                        "','" + methodName +
                                        "',taltevo$proxy(arguments)" +
                                    ");" +
                                    "},");
                }
                //同步回调的方法
                else {
                    direct.put(methodName, method);
                    //获取返回值类型
                    Class<?> returnType = method.getReturnType();
                    //无返回值
                    if (returnType == void.class) {
                        jsCodeSB.append(".getVoidDirect(");
                    }
                    //返回整型的方法
                    else if (returnType == int.class||returnType == long.class) {
                        jsCodeSB.append(".getLongDirect(");
                    }
                    //返回浮点型的方法
                    else if (returnType == double.class||returnType == float.class) {
                        jsCodeSB.append(".getDoubleDirect(");
                    }
                    //返回bool型的方法
                    else if (returnType == boolean.class) {
                        jsCodeSB.append(".getBooleanDirect(");
                    }
                    //其他类型
                    else {
                        jsCodeSB.append(".getStringDirect(");
                    }

                    jsCodeSB.append("" + runInUIThread +
                                    ",'" + featureName +
                                    "','" + methodName +
                                    "'," + methodTypes.length +
                                    ",JSON.stringify(arguments)" +
                                    ");" +
                                    "},");

                }
            }
        }

        //移除最后一个逗号
        if (jsCodeSB.lastIndexOf(",") == jsCodeSB.length() - 1) {
            jsCodeSB.deleteCharAt(jsCodeSB.length() - 1);
        }
        jsCodeSB.append("};");
        jsCore = jsCodeSB.toString();
    }
}
