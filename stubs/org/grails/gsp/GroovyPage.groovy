/*
 * Stand-in for Grails' page base class, holding only the members the compiled pages call. The
 * sitemesh capture tags write their element in place; the main layout decoration is not rebuilt.
 */
package org.grails.gsp

abstract class GroovyPage extends Script {
    static final Map TAG_LIBS = [:]
    private static final Map HTML_ESCAPES = ['&': '&amp;', '<': '&lt;', '>': '&gt;', '"': '&quot;', "'": '&#39;']

    protected Map jspTags
    private final Properties htmlParts = new Properties()
    private final Map bodies = [:]

    GroovyPage() {
        getClass().getResourceAsStream(getClass().simpleName + '_html.properties').withReader('UTF-8', htmlParts.&load)
        init()
    }

    protected abstract void init()

    Writer getOut() { binding.getVariable('out') as Writer }

    Writer getExpressionOut() {
        new FilterWriter(getOut()) {
            void print(Object value) {
                if (value != null) write(value.toString().collectReplacements { HTML_ESCAPES[it as String] })
            }
        }
    }

    void registerSitemeshPreprocessMode() {}

    void printHtmlPart(int index) { getOut().write(htmlParts.getProperty(index as String)) }

    void createTagBody(int index, Closure body) { bodies[index] = body }

    void createClosureForHtmlPart(int part, int index) { bodies[index] = { -> printHtmlPart(part) } }

    void invokeTag(String name, String namespace, int line, Map attrs, int bodyIndex) {
        Closure body = bodies[bodyIndex]
        if (namespace == 'sitemesh') {
            String element = (name - 'capture').toLowerCase()
            String attributes = attrs.findAll { !it.key.startsWith('gsp_sm_') }.collect { " $it.key=\"$it.value\"" }.join()
            getOut().write(body ? "<$element$attributes>" : "<$element$attributes/>")
            if (body) {
                body()
                getOut().write("</$element>")
            }
        } else {
            Closure tag = TAG_LIBS[namespace]."$name".clone()
            tag.delegate = this
            tag(attrs, body)
        }
    }

    // A model value that was not given reads as null, as in Grails.
    Object getProperty(String property) {
        try {
            super.getProperty(property)
        } catch (MissingPropertyException ignored) {
            null
        }
    }
}
