/*
 * Simple XML maps one resource element onto this class. identifier and href come from attributes,
 * and either may be missing, which leaves it null. strict=false lets unknown content pass without
 * error.
 */
package com.zj.app.api.course.pojo.xml;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

/**
 * One resource entry of a course's resources XML.
 */
@Root(name = "resource", strict = false)
public class XmlResourcePojo {

    @Attribute(name = "identifier", required = false)
    public String identifier;

    @Attribute(name = "href", required = false)
    public String href;

    public String getIdentifier() {
        return identifier;
    }

    public String getHref() {
        return href;
    }
}
