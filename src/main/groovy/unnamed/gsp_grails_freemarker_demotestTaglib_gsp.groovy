/*
 * Renders the demo testTaglib page: a static head, then a body that prints firstName HTML-encoded
 * and calls the fm render tag twice, once with a relative template name and once with an absolute
 * template path. Each call passes a model map whose only key, name, holds firstName and then
 * middleName.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_grails_freemarker_demotestTaglib_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1651001695021L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/demo/testTaglib.gsp" }
public gsp_grails_freemarker_demotestTaglib_gsp() {
	super()
}

public Object run() {
	Writer expressionOut = getExpressionOut()
	registerSitemeshPreprocessMode()
	printHtmlPart(0)
	createClosureForHtmlPart(1, 1)
	invokeTag('captureHead','sitemesh',(3),[:],(1))
	printHtmlPart(1)
	createTagBody(1, {->
		printHtmlPart(2)
		expressionOut.print(firstName)
		printHtmlPart(3)
		invokeTag('render','fm',(8),['template':("""fmtemplate"""),'model':([name: firstName])],(-1))
		printHtmlPart(4)
		invokeTag('render','fm',(16),['template':("""/templates/freemarker/snippet"""),'model':([name: middleName])],(-1))
		printHtmlPart(5)
	})
	invokeTag('captureBody','sitemesh',(20),[:],(1))
	printHtmlPart(6)
}
protected void init() {
	this.jspTags = JSP_TAGS
}

}
