package com.taltevo.rest.open.event;

/**
 * 用于标注那些作为第三方开放事件的事件
 *
 */
public interface OpenEvent {

}
