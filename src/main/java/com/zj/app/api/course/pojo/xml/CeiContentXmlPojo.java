/*
 * Maps one Content XML element to an object, reading its required Id child into the Id field and
 * ignoring any other children.
 */
package com.zj.app.api.course.pojo.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "Content", strict = false)
public class CeiContentXmlPojo {

    @Element(name = "Id", required = true)
    public String Id;

    public String getId() {
        return Id;
    }

    public void setId(String id) {
        Id = id;
    }
}
