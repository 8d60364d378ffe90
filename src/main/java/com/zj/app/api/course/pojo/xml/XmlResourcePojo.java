package com.zj.app.api.course.pojo.xml;

import org.simpleframework.xml.Root;

/**
 * One resource entry of a course's resources XML.
 */
@Root(name = "resource", strict = false)
public class XmlResourcePojo {
}
