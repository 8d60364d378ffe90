/*
 * Binds a manifest root by reading its required resources child into resourcesPojos and skipping
 * other elements.
 */
package com.zj.app.api.course.pojo.xml;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "manifest", strict = false)
public class XmlPojo {

    @Element(name = "resources", required = true)
    public XmlResourcesPojo resourcesPojos;
}
