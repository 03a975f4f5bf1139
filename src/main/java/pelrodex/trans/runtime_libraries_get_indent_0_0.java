/*
 * Computes an indent term for a pair of a term and an index by trying twelve pattern blocks in
 * order, then falling back to runtime_libraries_get_indent_0_0_fragment_2. Each block requires a
 * two-element tuple whose first element applies one specific constructor and whose sort, as
 * reported by ia_get_sort_0_0, is one specific name. It then hands the whole pair to its own
 * lifted strategy through with_1_1, sharing TermReference cells for the index and the indent. The
 * first block whose lifted strategy leaves the indent bound returns it. The strategy name stays
 * pushed on the context until one of the return paths pops it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class runtime_libraries_get_indent_0_0 extends Strategy 
{ 
	 public static runtime_libraries_get_indent_0_0 instance = new runtime_libraries_get_indent_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushed once here; every return below is paired with popOnSuccess or popOnFailure, so the
		// context stack stays balanced whichever branch exits.
		context.push("runtime_libraries_get_indent_0_0");
// previous keeps the original input, so each block and the fallback start from the same term even
// though tmpresult is reused as scratch.
final IStrategoTerm previous = term;
IStrategoTerm tmpresult = null;
// each block matches (Constructor, index) of a given sort; the first that yields an indent wins
{
// New cells for each block mean that bindings made by a block that later breaks cannot carry over
// into the next block's attempt.
final TermReference index = new TermReference();
final TermReference indent = new TermReference();
// Each break leaves the do-while(false) and moves on to the next block. Because index is new, its
// value is null here, so the second tuple element is simply bound; the match branch would only
// compare against an earlier binding.
do{if(previous.getTermType()!=IStrategoTerm.TUPLE||previous.getSubtermCount()!=2)break;tmpresult = previous.getSubterm(0);if(tmpresult.getTermType()!=IStrategoTerm.APPL||Main._consTasks_1!=((IStrategoAppl)tmpresult).getConstructor())break;if(index.value==null){index.value =previous.getSubterm(1);} else {if(index.value!=previous.getSubterm(1)&&!index.value.match(previous.getSubterm(1))){break;}}
// The sort check narrows the constructor match: ia_get_sort_0_0 must return a string term equal to
// Section, and a null (failed) or non-string result also abandons the block.
tmpresult = ia_get_sort_0_0.instance.invoke(context, previous.getSubterm(0));if(tmpresult==null||tmpresult.getTermType()!=IStrategoTerm.STRING)break;if(!"Section".equals(((IStrategoString)tmpresult).stringValue()))break;
// The lifted strategy object holds the same index and indent cells, so whatever it binds into
// indent is visible to the check below once with_1_1 returns.
runtime_libraries_get_indent_0_0_lifted0 new0 = new runtime_libraries_get_indent_0_0_lifted0();new0.index8=index;new0.indent0=indent;
// with_1_1 is applied to the whole pair with the lifted strategy and trans.constCons360; a null
// result means it failed, and the next block is tried.
tmpresult = with_1_1.instance.invoke(context, previous, new0, trans.constCons360);if (tmpresult == null) {break;}
// Success of with_1_1 alone is not enough: the indent cell must also have been bound, otherwise
// the block counts as a non-match.
if(indent.value==null){break;}
// tmpresult is overwritten with the bound indent, so whatever with_1_1 returned is discarded.
tmpresult = indent.value;
// Pop before returning so the name pushed at entry does not remain on the context.
context.popOnSuccess();
			return tmpresult;
		} while(false);}
{
final TermReference index = new TermReference();
final TermReference indent = new TermReference();
// Same shape as the first block, but for the TaskDef constructor with five arguments and sort
// TaskDef; between blocks only the constructor, the expected sort name and the lifted class
// differ.
do{if(previous.getTermType()!=IStrategoTerm.TUPLE||previous.getSubtermCount()!=2)break;tmpresult = previous.getSubterm(0);if(tmpresult.getTermType()!=IStrategoTerm.APPL||Main._consTaskDef_5!=((IStrategoAppl)tmpresult).getConstructor())break;if(index.value==null){index.value =previous.getSubterm(1);} else {if(index.value!=previous.getSubterm(1)&&!index.value.match(previous.getSubterm(1))){break;}}
tmpresult = ia_get_sort_0_0.instance.invoke(context, previous.getSubterm(0));if(tmpresult==null||tmpresult.getTermType()!=IStrategoTerm.STRING)break;if(!"TaskDef".equals(((IStrategoString)tmpresult).stringValue()))break;
runtime_libraries_get_indent_0_0_lifted1 new0 = new runtime_libraries_get_indent_0_0_lifted1();new0.index9=index;new0.indent1=indent;
tmpresult = with_1_1.instance.invoke(context, previous, new0, trans.constCons360);if (tmpresult == null) {break;}
if(indent.value==null){break;}
tmpresult = indent.value;
context.popOnSuccess();
			return tmpresult;
		} while(false);}
{
final TermReference index = new TermReference();
final TermReference indent = new TermReference();
// TaskRef with one argument and sort TaskRef; a term with another constructor never reaches this
// block's lifted strategy because the constructor test fails first.
do{if(previous.getTermType()!=IStrategoTerm.TUPLE||previous.getSubtermCount()!=2)break;tmpresult = previous.getSubterm(0);if(tmpresult.getTermType()!=IStrategoTerm.APPL||Main._consTaskRef_1!=((IStrategoAppl)tmpresult).getConstructor())break;if(index.value==null){index.value =previous.getSubterm(1);} else {if(index.value!=previous.getSubterm(1)&&!index.value.match(previous.getSubterm(1))){break;}}
tmpresult = ia_get_sort_0_0.instance.invoke(context, previous.getSubterm(0));if(tmpresult==null||tmpresult.getTermType()!=IStrategoTerm.STRING)break;if(!"TaskRef".equals(((IStrategoString)tmpresult).stringValue()))break;
runtime_libraries_get_indent_0_0_lifted2 new0 = new runtime_libraries_get_indent_0_0_lifted2();new0.index10=index;new0.indent2=indent;
tmpresult = with_1_1.instance.invoke(context, previous, new0, trans.constCons360);if (tmpresult == null) {break;}
if(indent.value==null){break;}
tmpresult = indent.value;
context.popOnSuccess();
			return tmpresult;
		} while(false);}
{
final TermReference index = new TermReference();
final TermReference indent = new TermReference();
// The None constructor is tested here with sort Deps and again further down with sort Reads, so
// for a None term the sort string decides which lifted strategy runs; for example (None(), i)
// whose sort is Reads fails this block at the sort check and reaches the later one.
do{if(previous.getTermType()!=IStrategoTerm.TUPLE||previous.getSubtermCount()!=2)break;tmpresult = previous.getSubterm(0);if(tmpresult.getTermType()!=IStrategoTerm.APPL||Main._consNone_0!=((IStrategoAppl)tmpresult).getConstructor())break;if(index.value==null){index.value =previous.getSubterm(1);} else {if(index.value!=previous.getSubterm(1)&&!index.value.match(previous.getSubterm(1))){break;}}
tmpresult = ia_get_sort_0_0.instance.invoke(context, previous.getSubterm(0));if(tmpresult==null||tmpresult.getTermType()!=IStrategoTerm.STRING)break;if(!"Deps".equals(((IStrategoString)tmpresult).stringValue()))break;
runtime_libraries_get_indent_0_0_lifted3 new0 = new runtime_libraries_get_indent_0_0_lifted3();new0.index11=index;new0.indent3=indent;
tmpresult = with_1_1.instance.invoke(context, previous, new0, trans.constCons360);if (tmpresult == null) {break;}
if(indent.value==null){break;}
tmpresult = indent.value;
context.popOnSuccess();
			return tmpresult;
		} while(false);}
{
final TermReference index = new TermReference();
final TermReference indent = new TermReference();
// SDeps, DDeps and SDDeps all expect the sort Deps but each has its own lifted class, so among
// these three the constructor alone picks the block.
do{if(previous.getTermType()!=IStrategoTerm.TUPLE||previous.getSubtermCount()!=2)break;tmpresult = previous.getSubterm(0);if(tmpresult.getTermType()!=IStrategoTerm.APPL||Main._consSDeps_1!=((IStrategoAppl)tmpresult).getConstructor())break;if(index.value==null){index.value =previous.getSubterm(1);} else {if(index.value!=previous.getSubterm(1)&&!index.value.match(previous.getSubterm(1))){break;}}
tmpresult = ia_get_sort_0_0.instance.invoke(context, previous.getSubterm(0));if(tmpresult==null||tmpresult.getTermType()!=IStrategoTerm.STRING)break;if(!"Deps".equals(((IStrategoString)tmpresult).stringValue()))break;
runtime_libraries_get_indent_0_0_lifted4 new0 = new runtime_libraries_get_indent_0_0_lifted4();new0.index12=index;new0.indent4=indent;
tmpresult = with_1_1.instance.invoke(context, previous, new0, trans.constCons360);if (tmpresult == null) {break;}
if(indent.value==null){break;}
tmpresult = indent.value;
context.popOnSuccess();
			return tmpresult;
		} while(false);}
{
final TermReference index = new TermReference();
final TermReference indent = new TermReference();
do{if(previous.getTermType()!=IStrategoTerm.TUPLE||previous.getSubtermCount()!=2)break;tmpresult = previous.getSubterm(0);if(tmpresult.getTermType()!=IStrategoTerm.APPL||Main._consDDeps_1!=((IStrategoAppl)tmpresult).getConstructor())break;if(index.value==null){index.value =previous.getSubterm(1);} else {if(index.value!=previous.getSubterm(1)&&!index.value.match(previous.getSubterm(1))){break;}}
tmpresult = ia_get_sort_0_0.instance.invoke(context, previous.getSubterm(0));if(tmpresult==null||tmpresult.getTermType()!=IStrategoTerm.STRING)break;if(!"Deps".equals(((IStrategoString)tmpresult).stringValue()))break;
runtime_libraries_get_indent_0_0_lifted5 new0 = new runtime_libraries_get_indent_0_0_lifted5();new0.index13=index;new0.indent5=indent;
tmpresult = with_1_1.instance.invoke(context, previous, new0, trans.constCons360);if (tmpresult == null) {break;}
if(indent.value==null){break;}
tmpresult = indent.value;
context.popOnSuccess();
			return tmpresult;
		} while(false);}
{
final TermReference index = new TermReference();
final TermReference indent = new TermReference();
do{if(previous.getTermType()!=IStrategoTerm.TUPLE||previous.getSubtermCount()!=2)break;tmpresult = previous.getSubterm(0);if(tmpresult.getTermType()!=IStrategoTerm.APPL||Main._consSDDeps_2!=((IStrategoAppl)tmpresult).getConstructor())break;if(index.value==null){index.value =previous.getSubterm(1);} else {if(index.value!=previous.getSubterm(1)&&!index.value.match(previous.getSubterm(1))){break;}}
tmpresult = ia_get_sort_0_0.instance.invoke(context, previous.getSubterm(0));if(tmpresult==null||tmpresult.getTermType()!=IStrategoTerm.STRING)break;if(!"Deps".equals(((IStrategoString)tmpresult).stringValue()))break;
runtime_libraries_get_indent_0_0_lifted6 new0 = new runtime_libraries_get_indent_0_0_lifted6();new0.index14=index;new0.indent6=indent;
tmpresult = with_1_1.instance.invoke(context, previous, new0, trans.constCons360);if (tmpresult == null) {break;}
if(indent.value==null){break;}
tmpresult = indent.value;
context.popOnSuccess();
			return tmpresult;
		} while(false);}
{
final TermReference index = new TermReference();
final TermReference indent = new TermReference();
// Fail, DepFail and NotExec are nullary constructors, and each is checked against the sort Result.
do{if(previous.getTermType()!=IStrategoTerm.TUPLE||previous.getSubtermCount()!=2)break;tmpresult = previous.getSubterm(0);if(tmpresult.getTermType()!=IStrategoTerm.APPL||Main._consFail_0!=((IStrategoAppl)tmpresult).getConstructor())break;if(index.value==null){index.value =previous.getSubterm(1);} else {if(index.value!=previous.getSubterm(1)&&!index.value.match(previous.getSubterm(1))){break;}}
tmpresult = ia_get_sort_0_0.instance.invoke(context, previous.getSubterm(0));if(tmpresult==null||tmpresult.getTermType()!=IStrategoTerm.STRING)break;if(!"Result".equals(((IStrategoString)tmpresult).stringValue()))break;
runtime_libraries_get_indent_0_0_lifted7 new0 = new runtime_libraries_get_indent_0_0_lifted7();new0.index15=index;new0.indent7=indent;
tmpresult = with_1_1.instance.invoke(context, previous, new0, trans.constCons360);if (tmpresult == null) {break;}
if(indent.value==null){break;}
tmpresult = indent.value;
context.popOnSuccess();
			return tmpresult;
		} while(false);}
{
final TermReference index = new TermReference();
final TermReference indent = new TermReference();
do{if(previous.getTermType()!=IStrategoTerm.TUPLE||previous.getSubtermCount()!=2)break;tmpresult = previous.getSubterm(0);if(tmpresult.getTermType()!=IStrategoTerm.APPL||Main._consDepFail_0!=((IStrategoAppl)tmpresult).getConstructor())break;if(index.value==null){index.value =previous.getSubterm(1);} else {if(index.value!=previous.getSubterm(1)&&!index.value.match(previous.getSubterm(1))){break;}}
tmpresult = ia_get_sort_0_0.instance.invoke(context, previous.getSubterm(0));if(tmpresult==null||tmpresult.getTermType()!=IStrategoTerm.STRING)break;if(!"Result".equals(((IStrategoString)tmpresult).stringValue()))break;
runtime_libraries_get_indent_0_0_lifted8 new0 = new runtime_libraries_get_indent_0_0_lifted8();new0.index16=index;new0.indent8=indent;
tmpresult = with_1_1.instance.invoke(context, previous, new0, trans.constCons360);if (tmpresult == null) {break;}
if(indent.value==null){break;}
tmpresult = indent.value;
context.popOnSuccess();
			return tmpresult;
		} while(false);}
{
final TermReference index = new TermReference();
final TermReference indent = new TermReference();
do{if(previous.getTermType()!=IStrategoTerm.TUPLE||previous.getSubtermCount()!=2)break;tmpresult = previous.getSubterm(0);if(tmpresult.getTermType()!=IStrategoTerm.APPL||Main._consNotExec_0!=((IStrategoAppl)tmpresult).getConstructor())break;if(index.value==null){index.value =previous.getSubterm(1);} else {if(index.value!=previous.getSubterm(1)&&!index.value.match(previous.getSubterm(1))){break;}}
tmpresult = ia_get_sort_0_0.instance.invoke(context, previous.getSubterm(0));if(tmpresult==null||tmpresult.getTermType()!=IStrategoTerm.STRING)break;if(!"Result".equals(((IStrategoString)tmpresult).stringValue()))break;
runtime_libraries_get_indent_0_0_lifted9 new0 = new runtime_libraries_get_indent_0_0_lifted9();new0.index17=index;new0.indent9=indent;
tmpresult = with_1_1.instance.invoke(context, previous, new0, trans.constCons360);if (tmpresult == null) {break;}
if(indent.value==null){break;}
tmpresult = indent.value;
context.popOnSuccess();
			return tmpresult;
		} while(false);}
{
final TermReference index = new TermReference();
final TermReference indent = new TermReference();
// This second None block is reached only if the Deps-sorted None block above did not return; it
// requires sort Reads.
do{if(previous.getTermType()!=IStrategoTerm.TUPLE||previous.getSubtermCount()!=2)break;tmpresult = previous.getSubterm(0);if(tmpresult.getTermType()!=IStrategoTerm.APPL||Main._consNone_0!=((IStrategoAppl)tmpresult).getConstructor())break;if(index.value==null){index.value =previous.getSubterm(1);} else {if(index.value!=previous.getSubterm(1)&&!index.value.match(previous.getSubterm(1))){break;}}
tmpresult = ia_get_sort_0_0.instance.invoke(context, previous.getSubterm(0));if(tmpresult==null||tmpresult.getTermType()!=IStrategoTerm.STRING)break;if(!"Reads".equals(((IStrategoString)tmpresult).stringValue()))break;
runtime_libraries_get_indent_0_0_lifted10 new0 = new runtime_libraries_get_indent_0_0_lifted10();new0.index18=index;new0.indent10=indent;
tmpresult = with_1_1.instance.invoke(context, previous, new0, trans.constCons360);if (tmpresult == null) {break;}
if(indent.value==null){break;}
tmpresult = indent.value;
context.popOnSuccess();
			return tmpresult;
		} while(false);}
{
final TermReference index = new TermReference();
final TermReference indent = new TermReference();
// Last constructor block: Reads with one argument, sort Reads.
do{if(previous.getTermType()!=IStrategoTerm.TUPLE||previous.getSubtermCount()!=2)break;tmpresult = previous.getSubterm(0);if(tmpresult.getTermType()!=IStrategoTerm.APPL||Main._consReads_1!=((IStrategoAppl)tmpresult).getConstructor())break;if(index.value==null){index.value =previous.getSubterm(1);} else {if(index.value!=previous.getSubterm(1)&&!index.value.match(previous.getSubterm(1))){break;}}
tmpresult = ia_get_sort_0_0.instance.invoke(context, previous.getSubterm(0));if(tmpresult==null||tmpresult.getTermType()!=IStrategoTerm.STRING)break;if(!"Reads".equals(((IStrategoString)tmpresult).stringValue()))break;
runtime_libraries_get_indent_0_0_lifted11 new0 = new runtime_libraries_get_indent_0_0_lifted11();new0.index19=index;new0.indent11=indent;
tmpresult = with_1_1.instance.invoke(context, previous, new0, trans.constCons360);if (tmpresult == null) {break;}
if(indent.value==null){break;}
tmpresult = indent.value;
context.popOnSuccess();
			return tmpresult;
		} while(false);}
// No block returned, so the fallback starts from the untouched input pair rather than from any
// scratch result left in tmpresult.
tmpresult = previous;

			// If fragment_2 fails, the whole strategy fails after popping the context; a non-tuple
			// input or any unmatched constructor and sort combination ends up here.
			tmpresult = runtime_libraries_get_indent_0_0_fragment_2.instance.invoke(context, tmpresult);if(tmpresult==null){context.popOnFailure();return null;}
// The fallback succeeded, and its result is returned as the indent.
context.popOnSuccess();
			return tmpresult;}

}
