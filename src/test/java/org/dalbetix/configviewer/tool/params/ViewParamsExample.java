/*
 * Does RSF's part by hand: wires RSF's ViewParamsMapper as its conf/rsf-config.xml does, parses
 * a URL into a view parameters class through it and prints the URL it renders back.
 */
package org.dalbetix.configviewer.tool.params;

import uk.org.ponder.conversion.GeneralConverter;
import uk.org.ponder.mapping.support.DARApplier;
import uk.org.ponder.rsf.viewstate.ViewParamUtil;
import uk.org.ponder.rsf.viewstate.ViewParameters;
import uk.org.ponder.rsf.viewstate.support.ViewParamsMapper;
import uk.org.ponder.rsf.viewstate.support.ViewParamsMappingInfoManager;
import uk.org.ponder.saxalizer.SAXalizerMappingContext;

/**
 * Builds RSF's ViewParamsMapper by hand from one shared SAXalizer mapping context. The mapper both
 * parses URLs into view parameters and, through ViewParamUtil, renders them back. parse fills the
 * caller's object in place, and main chains parse and render for a class named on the command
 * line.
 */
public class ViewParamsExample {
    public static ViewParamsMapper mapper() {
        SAXalizerMappingContext context = SAXalizerMappingContext.instance();
        ViewParamsMappingInfoManager infoManager = new ViewParamsMappingInfoManager();
        // The info manager and the applier read classes through the same reflective cache from the
        // context.
        infoManager.setReflectiveCache(context.getReflectiveCache());
        infoManager.setSAXalizerMappingContext(context);
        GeneralConverter converter = new GeneralConverter();
        // The converter turns query strings into field types through the context's leaf parser, so
        // startRecord=20 becomes the int 20.
        converter.setLeafParser(context.generalLeafParser);
        DARApplier applier = new DARApplier();
        applier.setMappingContext(context);
        applier.setReflectiveCache(context.getReflectiveCache());
        applier.setGeneralConverter(converter);
        ViewParamsMapper mapper = new ViewParamsMapper();
        mapper.setVPMappingInfoManager(infoManager);
        mapper.setBeanModelAlterer(applier);
        return mapper;
    }

    public static <T extends ViewParameters> T parse(T target, String url) {
        // ViewParamUtil.parse splits the URL into path info and query parameters and hands them to
        // this lambda. The lambda builds a new mapper on each call and writes the values into
        // target.
        ViewParamUtil.parse((pathinfo, params) -> {
            mapper().parseViewParameters(target, params, pathinfo, null);
            return target;
        }, url);
        // The result of ViewParamUtil.parse is dropped because the lambda has already filled
        // target, the same object the caller passed in.
        return target;
    }

    public static void main(String[] args) throws Exception {
        // args[0] names a ViewParameters class with a no-argument constructor, and args[1] is a
        // URL such as /propertytext?propertyKey=mail.smtp.host.
        ViewParameters target = (ViewParameters) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        System.out.println(ViewParamUtil.toHTTPRequest(mapper(), parse(target, args[1])));
    }
}
