/*
 * Renders the demo normal page as a Grails GroovyPage: run writes stored static HTML fragments in
 * order and hands the head and body to the sitemesh capture tags so a layout can wrap them. The
 * body prints the model values name and state through expressionOut, which HTML-encodes them
 * because EXPRESSION_CODEC is html.
 */
package unnamed

import org.grails.gsp.GroovyPage

class gsp_grails_freemarker_demonormal_gsp extends GroovyPage {
public static final Map JSP_TAGS = new HashMap()
public static final String CONTENT_TYPE = 'text/html;charset=UTF-8'
public static final long LAST_MODIFIED = 1651001695021L
public static final String EXPRESSION_CODEC = 'html'
public static final String STATIC_CODEC = 'none'
public static final String OUT_CODEC = 'none'
public static final String TAGLIB_CODEC = 'none'

public String getGroovyPageFileName() { "/WEB-INF/grails-app/views/demo/normal.gsp" }
public gsp_grails_freemarker_demonormal_gsp() {
	super()
}

public Object run() {
	Writer expressionOut = getExpressionOut()
	registerSitemeshPreprocessMode()
	printHtmlPart(0)
	createTagBody(1, {->
		printHtmlPart(1)
		invokeTag('captureMeta','sitemesh',(3),['gsp_sm_xmlClosingForEmptyTag':("""/"""),'name':("""layout"""),'content':("""main""")],(-1))
		printHtmlPart(2)
	})
	// Body index 1 is the closure registered just above, so createTagBody must come first; the -1
	// on captureMeta means that tag has no body.
	invokeTag('captureHead','sitemesh',(4),[:],(1))
	printHtmlPart(2)
	createTagBody(1, {->
		printHtmlPart(3)
		expressionOut.print(name)
		printHtmlPart(4)
		expressionOut.print(state)
		printHtmlPart(5)
	})
	invokeTag('captureBody','sitemesh',(8),[:],(1))
	printHtmlPart(6)
}
protected void init() {
	this.jspTags = JSP_TAGS
}

}
