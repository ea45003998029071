/*
 * Checks ResponseXmlParser against one well-formed six-tag answer and a few broken ones, comparing
 * results slot by slot. Robolectric captures Android logging in ShadowLog, so the tests can count
 * the entries the parser writes under its TAG when a parse fails.
 */
package com.drarimex.mev.android.ovp.utils.xml;

import static org.junit.Assert.*;

import com.drarimex.mev.android.ovp.tasks.ResultInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ResponseXmlParserTest {
	/**
	 * The sixth tag, f, shows that tags past the fifth are never read into the result.
	 */
	private static final String ANSWER = "<r><a>1</a><b>2</b><c>3</c><d>4</d><e>5</e><f>6</f></r>";
	
	/**
	 * The array order follows ResultInfo's first-to-fifth slots, so array assertions compare each
	 * tag with its slot.
	 */
	private static String[] values(ResultInfo r) {
		return new String[] { r.getFirstValue(), r.getSecondValue(), r.getThirdValue(), r.getFourthValue(), r.getFifthValue() };
	}
	
	/**
	 * Each failed parse is expected to write exactly one entry under the parser's tag.
	 */
	private static void assertLogged() {
		assertEquals(1, ShadowLog.getLogsForTag(ResponseXmlParser.TAG).size());
	}
	
	@Test
	public void fullResultHoldsFirstFiveTags() {
		assertArrayEquals(new String[] { "1", "2", "3", "4", "5" }, values(new ResponseXmlParser(ANSWER).parseFullResult()));
	}
	
	@Test
	public void basicResultHoldsFirstThreeTags() {
		assertArrayEquals(new String[] { "1", "2", "3", null, null }, values(new ResponseXmlParser(ANSWER).parseBasicResult()));
	}
	
	@Test
	public void firstValueIsFirstTagText() {
		assertEquals("1", new ResponseXmlParser(ANSWER).parseFirstValue());
	}
	
	@Test
	public void emptyOrMissingTagKeepsEarlierValues() {
		// The empty third tag ends the fill there, so d and e stay null even though present.
		assertArrayEquals(new String[] { "1", "2", null, null, null }, values(new ResponseXmlParser("<r><a>1</a><b>2</b><c/><d>4</d><e>5</e></r>").parseFullResult()));
		assertLogged();
		// The log keeps entries between the two parses, so without clearing the second count would
		// be two.
		ShadowLog.clear();
		assertArrayEquals(new String[] { "1", "2", null, null, null }, values(new ResponseXmlParser("<r><a>1</a><b>2</b></r>").parseBasicResult()));
		assertLogged();
	}
	
	@Test
	public void unparsableAnswerGivesNullFirstValue() {
		// The root is never closed, so the answer cannot be parsed.
		assertNull(new ResponseXmlParser("<r><a>1</a>").parseFirstValue());
		assertLogged();
	}
}
