/*
 * Reads the text of the leading child tags of an XML string's root element into a ResultInfo, or
 * returns the first tag's text alone. The constructor stores the string and creates one DOM
 * builder, which all three parse methods reuse. Each method wraps the stored string in a new
 * reader, so the methods can be called in any order and more than once. Tags are picked by their
 * position, not by their name. Any exception is logged and swallowed.
 */
package com.drarimex.mev.android.ovp.utils.xml;

import android.util.Log;

import com.drarimex.mev.android.ovp.tasks.ResultInfo;

import java.io.StringReader;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

public class ResponseXmlParser {
	public static final String TAG = ResponseXmlParser.class.getSimpleName();
	
	/**
	 * Set once by initBuilder and shared by every parse call.
	 */
	DocumentBuilderFactory factory;
	DocumentBuilder builder;
	
	private String xmlContent;
	
	public ResponseXmlParser(String xmlContent) {
		this.xmlContent = xmlContent;
		initBuilder();
	}
	
	/** Init DOM document builder */
	private void initBuilder() {
		try {
			factory = DocumentBuilderFactory.newInstance();
			builder = factory.newDocumentBuilder();
		} catch (Exception e) {
			Log.e(TAG, "ERROR INIT BUILDER! = ",e);
		}
	}
	
	/** Parse full result data (first five tags) */
	public ResultInfo parseFullResult() {
		InputSource is;
	    is = new InputSource();
	    // A new StringReader on each call lets the same content be parsed again.
	    is.setCharacterStream(new StringReader(this.xmlContent));
	    
	    ResultInfo resultInfo = new ResultInfo();
	
		Document doc = null;
	    try {
			doc = builder.parse(is);
			
			// The document's first child is taken as the root element, and its children are the
			// value tags in document order.
			NodeList nodes = doc.getChildNodes().item(0).getChildNodes();
			
			// getFirstChild of a tag is its text node, and getNodeValue returns that text.
			Node l = nodes.item(0).getFirstChild();
			resultInfo.setFirstValue( l.getNodeValue() );            
			
			// A tag that is missing or empty makes its lookup or its read throw.
			Node lm = nodes.item(1).getFirstChild();
			resultInfo.setSecondValue( lm.getNodeValue());
			Node dsc = nodes.item(2).getFirstChild();
			resultInfo.setThirdValue(dsc.getNodeValue());
			Node pn = nodes.item(3).getFirstChild();
			resultInfo.setFourthValue(pn.getNodeValue());
			Node cn = nodes.item(4).getFirstChild();
			resultInfo.setFifthValue(cn.getNodeValue());
        } catch (Exception e) {
			Log.e(TAG, "Error: "+e.getMessage(),e);
        }
		
		return  resultInfo;
	}		
	
	/** Parse basic result data (first three tags) */
	public ResultInfo parseBasicResult() {
		InputSource is;
	    is = new InputSource();
	    is.setCharacterStream(new StringReader(this.xmlContent));
	    
	    ResultInfo resultInfo = new ResultInfo();
	
		Document doc = null;
	    try {
			doc = builder.parse(is);
			
			// Same positional reading as parseFullResult, but it stops after the third tag.
			NodeList nodes = doc.getChildNodes().item(0).getChildNodes();
			
			Node l = nodes.item(0).getFirstChild();
			resultInfo.setFirstValue( l.getNodeValue() );           
			
			Node lm = nodes.item(1).getFirstChild();
			resultInfo.setSecondValue( lm.getNodeValue());
			Node dsc = nodes.item(2).getFirstChild();
			resultInfo.setThirdValue(dsc.getNodeValue());
        } catch (Exception e) {
			Log.e(TAG, "Error: "+e.getMessage(),e);
        }
		
		return  resultInfo;
	}	
	
	/** Parse only the value of the first tag of xml data */
	public String parseFirstValue() {
		InputSource is;
	    is = new InputSource();
	    is.setCharacterStream(new StringReader(this.xmlContent));
	    
		Document doc = null;
	    // Stays null when parsing or the lookup throws, so callers get null on failure.
	    String value = null;
	    try {
			doc = builder.parse(is);
			
			NodeList nodes = doc.getChildNodes().item(0).getChildNodes();
			
			Node l = nodes.item(0).getFirstChild();
			value =  l.getNodeValue();            
        } catch (Exception e) {
			Log.e(TAG, "Error: "+e.getMessage(),e);
        }
		
		return  value;
	}
}
