/*
 * Looks up a separator term for a pair made of a syntax node and a second term, by trying fourteen
 * fixed constructor and sort combinations in order and handing any pair that matches none of them
 * to fragment 9. Each alternative checks the pair's shape and the node's constructor, binds the
 * second term, asks ia_get_sort_0_0 for the node's sort, and only when that sort string is the
 * expected one runs with_1_1 with a lifted helper that shares two term references. The separator
 * that helper binds becomes the result. The context frame pushed on entry is popped on every exit
 * path, as success or as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A stateless Strategy: invoke keeps all of its working data in locals, so the one shared instance
 * can serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_10 extends Strategy 
{ 
/**
 * Shared singleton that callers use instead of constructing their own instance.
 */
public static pgql_lang_get_separator_0_0_fragment_10 instance = new pgql_lang_get_separator_0_0_fragment_10();


/**
 * Returns the separator term on success and null on failure, with null meaning the input matched
 * no alternative here and fragment 9 also failed.
 */
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
// Pushes a named frame onto the context; both exits below pop it again, and the name is what frame
// tracing reports.
context.push("pgql_lang_get_separator_0_0_fragment_10");
// Keeps the original input so that every alternative can start again from the same term.
IStrategoTerm s = term;
// Working term for the current alternative; it is overwritten by sort lookups and helper calls
// along the way.
IStrategoTerm result = term;
// Each alternative matches (constructor, index), checks the sort and looks up the separator;
// the first one that yields a separator wins, otherwise fragment 9 is tried.
matched:
{
// Starts the first alternative from the untouched input.
result = s;
{
	// A fresh reference per alternative, so its value starts out null and the first binding below
	// always succeeds.
	TermReference index570 = new TermReference();
	// Filled in by the lifted helper during with_1_1; a non-null value after that call is what
	// marks the alternative as a success.
	TermReference separator185 = new TermReference();
	// Leaving this labelled block abandons only this alternative, and control falls through to the
	// next reset of result.
	tryLabelAndPropertiesClause:
	{
		// Only a pair can match: any other term, or a tuple with a different arity, skips straight
		// to the next alternative.
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			// The first element is the syntax node whose constructor and sort pick the separator.
			IStrategoTerm sub = result.getSubterm(0);
			// Compares the constructor by identity against the shared constructor object held in
			// Main, so only applications built with exactly that constructor pass.
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl)sub).getConstructor())
			{
				// Binds the second element of the pair; because the reference is new, the match
				// branch below runs only if the reference had already been given a value.
				if (index570.value == null)
					index570.value = result.getSubterm(1);
				else if (index570.value != result.getSubterm(1) && !index570.value.match(result.getSubterm(1)))
					break tryLabelAndPropertiesClause;
				// Saves the whole pair, because the sort lookup on the next line overwrites
				// result.
				IStrategoTerm whereResult = result;
				// The sort is looked up for the node only, not for the pair, and the lookup may
				// return null.
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				// Requires a string sort that is exactly "LabelAndPropertiesClause"; a null, a
				// non-string or any other sort text fails this alternative without calling the
				// helper.
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)result).stringValue()))
				{
					// The same constant term is passed as the extra argument to with_1_1 in every
					// alternative.
					IStrategoTerm withArgument = trans.constCons566;
					// Restores the saved pair so that with_1_1 runs on the pair rather than on the
					// sort string.
					result = whereResult;
					// A new helper object per call, given the two references of this alternative
					// so that it can read the bound second element and set the separator.
					pgql_lang_get_separator_0_0_fragment_10_lifted0 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted0();
					lifted.index570 = index570;
					lifted.separator185 = separator185;
					// Runs the helper through with_1_1; the returned term itself is not the
					// answer, it only has to be non-null.
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					// Both conditions are needed: a non-null result with no separator bound still
					// counts as a failure of this alternative.
					if (result != null && separator185.value != null)
					{
						// The separator becomes the final result, and the break skips every later
						// alternative as well as the fragment 9 fallback.
						result = separator185.value;
						break matched;
					}
				}
			}
		}
	}
}
// Resetting from s is needed because the alternative above may have left result as null or as a
// sort string, and calling getTermType on a null result would throw.
result = s;
{
	TermReference index571 = new TermReference();
	TermReference separator186 = new TermReference();
	tryLabelAndPropertiesClauseWithDefaultLabel:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			// Same steps as the first alternative for a different constructor, which still must
			// have sort "LabelAndPropertiesClause" to be accepted.
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index571.value == null)
					index571.value = result.getSubterm(1);
				else if (index571.value != result.getSubterm(1) && !index571.value.match(result.getSubterm(1)))
					break tryLabelAndPropertiesClauseWithDefaultLabel;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				// Two constructors share this sort: this one and the one tried first; each has its
				// own helper class.
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "LabelAndPropertiesClause".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted1 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted1();
					lifted.index571 = index571;
					lifted.separator186 = separator186;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator186.value != null)
					{
						result = separator186.value;
						break matched;
					}
				}
			}
		}
	}
}
// Example: for the pair (LabelAndProperties(a, b), 3), the first two alternatives fail on the
// constructor test, this one binds 3, and it succeeds only if the sort of the node is
// "LabelAndProperties".
result = s;
{
	TermReference index572 = new TermReference();
	TermReference separator187 = new TermReference();
	tryLabelAndProperties:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consLabelAndProperties_2 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index572.value == null)
					index572.value = result.getSubterm(1);
				else if (index572.value != result.getSubterm(1) && !index572.value.match(result.getSubterm(1)))
					break tryLabelAndProperties;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				// This sort name differs from the "LabelAndPropertiesClause" checked by the two
				// alternatives above.
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "LabelAndProperties".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted2 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted2();
					lifted.index572 = index572;
					lifted.separator187 = separator187;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator187.value != null)
					{
						result = separator187.value;
						break matched;
					}
				}
			}
		}
	}
}
// The alternative for a label clause node, whose sort must be "LabelClause".
result = s;
{
	TermReference index573 = new TermReference();
	TermReference separator188 = new TermReference();
	tryLabelClause:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consLabelClause_1 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index573.value == null)
					index573.value = result.getSubterm(1);
				else if (index573.value != result.getSubterm(1) && !index573.value.match(result.getSubterm(1)))
					break tryLabelClause;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "LabelClause".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted3 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted3();
					lifted.index573 = index573;
					lifted.separator188 = separator188;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator188.value != null)
					{
						result = separator188.value;
						break matched;
					}
				}
			}
		}
	}
}
// Start of three alternatives, for PropertyExpressions, NoProperties and PropertiesAreAllColumns,
// that all require the sort "PropertiesClause" while each using a different helper.
result = s;
{
	TermReference index574 = new TermReference();
	TermReference separator189 = new TermReference();
	tryPropertyExpressions:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consPropertyExpressions_1 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index574.value == null)
					index574.value = result.getSubterm(1);
				else if (index574.value != result.getSubterm(1) && !index574.value.match(result.getSubterm(1)))
					break tryPropertyExpressions;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				// The constructor and sort names differ here: the node is built with
				// PropertyExpressions but must report the sort "PropertiesClause".
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted4 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted4();
					lifted.index574 = index574;
					lifted.separator189 = separator189;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator189.value != null)
					{
						result = separator189.value;
						break matched;
					}
				}
			}
		}
	}
}
// NoProperties is matched by comparing its constructor only, so its children play no part in the
// test; the sort must still be "PropertiesClause".
result = s;
{
	TermReference index575 = new TermReference();
	TermReference separator190 = new TermReference();
	tryNoProperties:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consNoProperties_0 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index575.value == null)
					index575.value = result.getSubterm(1);
				else if (index575.value != result.getSubterm(1) && !index575.value.match(result.getSubterm(1)))
					break tryNoProperties;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted5 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted5();
					lifted.index575 = index575;
					lifted.separator190 = separator190;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator190.value != null)
					{
						result = separator190.value;
						break matched;
					}
				}
			}
		}
	}
}
// Last of the three "PropertiesClause" alternatives; if it fails too, the keyword alternative
// below runs.
result = s;
{
	TermReference index576 = new TermReference();
	TermReference separator191 = new TermReference();
	tryPropertiesAreAllColumns:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index576.value == null)
					index576.value = result.getSubterm(1);
				else if (index576.value != result.getSubterm(1) && !index576.value.match(result.getSubterm(1)))
					break tryPropertiesAreAllColumns;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "PropertiesClause".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted6 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted6();
					lifted.index576 = index576;
					lifted.separator191 = separator191;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator191.value != null)
					{
						result = separator191.value;
						break matched;
					}
				}
			}
		}
	}
}
// The node must be built with AreKeyWord and have the sort "AreKeyWord".
result = s;
{
	TermReference index577 = new TermReference();
	TermReference separator192 = new TermReference();
	tryAreKeyWord:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consAreKeyWord_0 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index577.value == null)
					index577.value = result.getSubterm(1);
				else if (index577.value != result.getSubterm(1) && !index577.value.match(result.getSubterm(1)))
					break tryAreKeyWord;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "AreKeyWord".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted7 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted7();
					lifted.index577 = index577;
					lifted.separator192 = separator192;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator192.value != null)
					{
						result = separator192.value;
						break matched;
					}
				}
			}
		}
	}
}
// The node must be built with Except, but the sort that is required is "ExceptColumns".
result = s;
{
	TermReference index578 = new TermReference();
	TermReference separator193 = new TermReference();
	tryExcept:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index578.value == null)
					index578.value = result.getSubterm(1);
				else if (index578.value != result.getSubterm(1) && !index578.value.match(result.getSubterm(1)))
					break tryExcept;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				// A node built with Except that reports any sort other than "ExceptColumns" gets
				// no separator here and goes on to the remaining alternatives.
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "ExceptColumns".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted8 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted8();
					lifted.index578 = index578;
					lifted.separator193 = separator193;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator193.value != null)
					{
						result = separator193.value;
						break matched;
					}
				}
			}
		}
	}
}
// The node must be built with KeyClause and have the sort "KeyClause".
result = s;
{
	TermReference index579 = new TermReference();
	TermReference separator195 = new TermReference();
	tryKeyClause:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consKeyClause_1 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index579.value == null)
					index579.value = result.getSubterm(1);
				else if (index579.value != result.getSubterm(1) && !index579.value.match(result.getSubterm(1)))
					break tryKeyClause;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "KeyClause".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted9 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted9();
					lifted.index579 = index579;
					lifted.separator195 = separator195;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator195.value != null)
					{
						result = separator195.value;
						break matched;
					}
				}
			}
		}
	}
}
// The node must be built with ReferencedColumnList and have the sort "ReferencedColumnList".
result = s;
{
	TermReference index580 = new TermReference();
	TermReference separator197 = new TermReference();
	tryReferencedColumnList:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consReferencedColumnList_1 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index580.value == null)
					index580.value = result.getSubterm(1);
				else if (index580.value != result.getSubterm(1) && !index580.value.match(result.getSubterm(1)))
					break tryReferencedColumnList;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "ReferencedColumnList".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted10 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted10();
					lifted.index580 = index580;
					lifted.separator197 = separator197;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator197.value != null)
					{
						result = separator197.value;
						break matched;
					}
				}
			}
		}
	}
}
// Here the sort test is broad: the node must be built with DropPropertyGraph, while the sort
// checked is the general "Statement".
result = s;
{
	TermReference index581 = new TermReference();
	TermReference separator198 = new TermReference();
	tryDropPropertyGraph:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consDropPropertyGraph_1 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index581.value == null)
					index581.value = result.getSubterm(1);
				else if (index581.value != result.getSubterm(1) && !index581.value.match(result.getSubterm(1)))
					break tryDropPropertyGraph;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				// If a DropPropertyGraph node reports a sort other than "Statement", it reaches
				// fragment 9 rather than failing here.
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "Statement".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted11 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted11();
					lifted.index581 = index581;
					lifted.separator198 = separator198;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator198.value != null)
					{
						result = separator198.value;
						break matched;
					}
				}
			}
		}
	}
}
// The node must be built with BaseGraphs and have the sort "BaseGraphs".
result = s;
{
	TermReference index582 = new TermReference();
	TermReference separator199 = new TermReference();
	tryBaseGraphs:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consBaseGraphs_1 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index582.value == null)
					index582.value = result.getSubterm(1);
				else if (index582.value != result.getSubterm(1) && !index582.value.match(result.getSubterm(1)))
					break tryBaseGraphs;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "BaseGraphs".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted12 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted12();
					lifted.index582 = index582;
					lifted.separator199 = separator199;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator199.value != null)
					{
						result = separator199.value;
						break matched;
					}
				}
			}
		}
	}
}
// Last alternative in this class: the node must be built with BaseGraph and have the sort
// "BaseGraph".
result = s;
{
	TermReference index583 = new TermReference();
	TermReference separator200 = new TermReference();
	tryBaseGraph:
	{
		if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
		{
			IStrategoTerm sub = result.getSubterm(0);
			if (sub.getTermType() == IStrategoTerm.APPL && Main._consBaseGraph_2 == ((IStrategoAppl)sub).getConstructor())
			{
				if (index583.value == null)
					index583.value = result.getSubterm(1);
				else if (index583.value != result.getSubterm(1) && !index583.value.match(result.getSubterm(1)))
					break tryBaseGraph;
				IStrategoTerm whereResult = result;
				result = ia_get_sort_0_0.instance.invoke(context, sub);
				if (result != null && result.getTermType() == IStrategoTerm.STRING && "BaseGraph".equals(((IStrategoString)result).stringValue()))
				{
					IStrategoTerm withArgument = trans.constCons566;
					result = whereResult;
					pgql_lang_get_separator_0_0_fragment_10_lifted13 lifted = new pgql_lang_get_separator_0_0_fragment_10_lifted13();
					lifted.index583 = index583;
					lifted.separator200 = separator200;
					result = with_1_1.instance.invoke(context, result, lifted, withArgument);
					if (result != null && separator200.value != null)
					{
						result = separator200.value;
						break matched;
					}
				}
			}
		}
	}
}
// Reached only when all fourteen alternatives failed; the untouched input is what fragment 9
// receives.
result = s;
// Fragment 9 continues the same lookup with its own set of cases, and its result is returned as
// this strategy's result.
result = pgql_lang_get_separator_0_0_fragment_9.instance.invoke(context, result);
// A null from fragment 9 means that no case anywhere in the chain produced a separator.
if (result == null)
	{
	// The frame is popped as a failure before null is returned, so the context stack stays
	// balanced.
	context.popOnFailure();
	return null;
}
}
// Reached either from a successful alternative through the break or from a non-null fragment 9
// result; both pop the frame as a success.
context.popOnSuccess();
return result;
}
}
