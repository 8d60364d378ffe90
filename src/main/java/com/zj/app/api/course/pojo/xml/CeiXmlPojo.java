/*
 * Binds a Contents root whose Content entries sit directly inside it, with no wrapper element,
 * collecting each entry into the contents list.
 */
package com.zj.app.api.course.pojo.xml;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "Contents", strict = false)
public class CeiXmlPojo {

    @ElementList(entry = "Content", inline = true, required = true)
    public List<CeiContentXmlPojo> contents;
}
