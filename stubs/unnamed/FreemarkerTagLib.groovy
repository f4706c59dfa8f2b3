/*
 * Stand-in for the fm tag library of Grails' FreeMarker plugin, with only the render tag the pages
 * call. Rendering is handed on to FreeMarker, loading templates from the classpath folder /views.
 */
package unnamed

import freemarker.template.Configuration

class FreemarkerTagLib {
    static namespace = 'fm'

    private static final Configuration CONFIGURATION = new Configuration(Configuration.VERSION_2_3_34).tap {
        setClassForTemplateLoading(FreemarkerTagLib, '/views')
        defaultEncoding = 'UTF-8'
    }

    def render = { attrs, body ->
        String path = attrs.template.startsWith('/') ? attrs.template : "/$controllerName/$attrs.template"
        int slash = path.lastIndexOf('/')
        CONFIGURATION.getTemplate(path[0..slash] + '_' + path.substring(slash + 1) + '.ftl').process(attrs.model, out)
    }
}
