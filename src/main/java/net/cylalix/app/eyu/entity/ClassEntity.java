/*
 * Serializable class record that screens pass to each other under the "classBean" intent extra.
 */
package net.cylalix.app.eyu.entity;

import java.io.Serializable;

/** 班级 */
public class ClassEntity implements Serializable {

	public String className;
	public String classCode;
	public String headTeacherId;

	public String getClassName() {
		return className;
	}

	public String getClassCode() {
		return classCode;
	}
}
