/*
 * Binds a resources element whose resource entries sit directly inside it, with no wrapper, into
 * the resourcePojos list.
 */
package com.zj.app.api.course.pojo.xml;

import java.util.List;

import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "resources", strict = false)
public class XmlResourcesPojo {

    @ElementList(entry = "resource", inline = true, required = true)
    public List<XmlResourcePojo> resourcePojos;
}
