/*
 * Builds description text for an INSERT_AT_END term by trying three alternatives in order, each
 * starting again from the original input. The first two handle a one-element list. If its
 * non-ambiguous parent is not a list, the list's position in that parent is used; if the parent is
 * a list, the position of that parent list in its own parent is used. Either way, a lifted
 * strategy runs under with_1_1 and the bound text is returned. Otherwise fragment_0 runs. Every
 * exit pairs context.push with popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.with_1_1;

public class build_description_incorrect_programs_5_1 extends Strategy
{ 
	public static build_description_incorrect_programs_5_1 instance = new build_description_incorrect_programs_5_1();

	/**
	 * pp, indent and leadingWs are handed to every alternative's helper, and separator only to the
	 * fragment; refParenthesized becomes the initial value of one reference shared by all three.
	 */
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy pp, Strategy parenthesize, Strategy indent, Strategy leadingWs, Strategy separator, IStrategoTerm refParenthesized)
	{
		final ITermFactory termFactory = context.getFactory();
		final TermReference parenthesized = new TermReference(refParenthesized);
		context.push("build_description_incorrect_programs_5_1");
		// Kept so that the second and third alternatives can restart from the untouched input.
		final IStrategoTerm before = current;
		IStrategoTerm oldList = null;
		IStrategoTerm insertAtEnd = null;
		// These are fresh references for this alternative; the lifted strategy fills them, and
		// text ends up holding the result.
		TermReference index = new TermReference();
		TermReference parent = new TermReference();
		TermReference parentIndent = new TermReference();
		TermReference leadingWsTerm = new TermReference();
		TermReference indentTerm = new TermReference();
		TermReference reconstructedText = new TermReference();
		TermReference text = new TermReference();

		// INSERT_AT_END on a one-element list whose parent is not a list
		nonListParent:
		{
			// Constructors are compared by identity against the one held in Main; the old list is
			// the first subterm.
			if(current.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)current).getConstructor())
			{
				oldList = current.getSubterm(0);
				insertAtEnd = current;
				current = oldList;
				// Requires exactly one element: a non-empty list whose tail is empty, so [x]
				// passes while [] and [x, y] skip this alternative.
				if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
				{
					IStrategoTerm tail = ((IStrategoList)current).tail();
					if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
					{
						current = get_parent_non_amb_0_0.instance.invoke(context, oldList);
						if(current != null)
						{
							IStrategoTerm parentTerm = current;
							// is_list_0_0 failing is what selects this branch; a list parent
							// leaves the block, and the next alternative handles it.
							current = is_list_0_0.instance.invoke(context, current);
							if(current == null)
							{
								current = parentTerm;
								if(parent.value == null)
								{
									parent.value = current;
								}
								else
								{
									if(parent.value != current)
										if(!parent.value.match(current))
										{
											break nonListParent;
										}
								}
								if(parent.value != null)
								{
									current = termFactory.makeTuple(new IStrategoTerm[]{oldList, parent.value});
									current = find_position_0_0.instance.invoke(context, current);
									if(current != null)
									{
										if(index.value == null)
										{
											index.value = current;
										}
										else
										{
											if(index.value != current)
												if(!index.value.match(current))
												{
													break nonListParent;
												}
										}
										// The lifted strategy receives the caller's strategies and
										// this alternative's references, and it runs on the whole
										// INSERT_AT_END term.
										IStrategoTerm withArgument = trans.constCons1282;
										current = insertAtEnd;
										build_description_incorrect_programs_5_1_lifted0 lifted = new build_description_incorrect_programs_5_1_lifted0();
										lifted.leading_ws40 = leadingWs;
										lifted.indent6560 = indent;
										lifted.pp210 = pp;
										lifted.index1901 = index;
										lifted.parent3 = parent;
										lifted.parenthesized50 = parenthesized;
										lifted.parent_indent0 = parentIndent;
										lifted.reconstructed_text0 = reconstructedText;
										lifted.indent655 = indentTerm;
										lifted.leading_ws3 = leadingWsTerm;
										lifted.text5 = text;
										current = with_1_1.instance.invoke(context, current, lifted, withArgument);
										// Success needs with_1_1 to succeed and text to be bound;
										// the value returned is the bound text, not the with_1_1
										// result.
										if(current != null && text.value != null)
										{
											current = text.value;
											context.popOnSuccess();
											return current;
										}
									}
								}
							}
						}
					}
				}
			}
		}

		current = before;
		IStrategoTerm listOldList = null;
		IStrategoTerm listInsertAtEnd = null;
		IStrategoTerm parentList = null;
		// New references, so that bindings left by a failed first alternative cannot make this
		// alternative's matches fail.
		TermReference listIndex = new TermReference();
		TermReference listParent = new TermReference();
		TermReference listParentIndent = new TermReference();
		TermReference listLeadingWs = new TermReference();
		TermReference listIndent = new TermReference();
		TermReference listReconstructedText = new TermReference();
		TermReference listText = new TermReference();

		// INSERT_AT_END on a one-element list whose parent is itself a list
		listParentCase:
		{
			if(current.getTermType() == IStrategoTerm.APPL && Main._consINSERT_AT_END_2 == ((IStrategoAppl)current).getConstructor())
			{
				listOldList = current.getSubterm(0);
				listInsertAtEnd = current;
				current = listOldList;
				if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
				{
					IStrategoTerm tail = ((IStrategoList)current).tail();
					if(tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty())
					{
						current = get_parent_non_amb_0_0.instance.invoke(context, listOldList);
						if(current != null)
						{
							current = is_list_0_0.instance.invoke(context, current);
							if(current != null)
							{
								parentList = current;
								// This is the parent of the parent list, that is, the old list's
								// grandparent, which becomes listParent.
								current = get_parent_non_amb_0_0.instance.invoke(context, current);
								if(current != null)
								{
									if(listParent.value == null)
									{
										listParent.value = current;
									}
									else
									{
										if(listParent.value != current)
											if(!listParent.value.match(current))
											{
												break listParentCase;
											}
									}
									if(listParent.value != null)
									{
										// Here the position is that of the parent list within the
										// grandparent, not that of the old list.
										current = termFactory.makeTuple(new IStrategoTerm[]{parentList, listParent.value});
										current = find_position_0_0.instance.invoke(context, current);
										if(current != null)
										{
											if(listIndex.value == null)
											{
												listIndex.value = current;
											}
											else
											{
												if(listIndex.value != current)
													if(!listIndex.value.match(current))
													{
														break listParentCase;
													}
											}
											IStrategoTerm withArgument = trans.constCons1282;
											current = listInsertAtEnd;
											build_description_incorrect_programs_5_1_lifted2 lifted = new build_description_incorrect_programs_5_1_lifted2();
											lifted.leading_ws40 = leadingWs;
											lifted.indent6560 = indent;
											lifted.pp210 = pp;
											lifted.index1902 = listIndex;
											lifted.list_parent0 = listParent;
											lifted.parenthesized50 = parenthesized;
											lifted.parent_indent1 = listParentIndent;
											lifted.reconstructed_text1 = listReconstructedText;
											lifted.indent657 = listIndent;
											lifted.leading_ws5 = listLeadingWs;
											lifted.text6 = listText;
											current = with_1_1.instance.invoke(context, current, lifted, withArgument);
											if(current != null && listText.value != null)
											{
												current = listText.value;
												context.popOnSuccess();
												return current;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}

		current = before;
		// The fallback runs on the original input and may still fail; that is the only path that
		// pops with popOnFailure.
		build_description_incorrect_programs_5_1_fragment_0 fragment = new build_description_incorrect_programs_5_1_fragment_0();
		fragment.separator6480 = separator;
		fragment.leading_ws40 = leadingWs;
		fragment.indent6560 = indent;
		fragment.pp210 = pp;
		fragment.parenthesized50 = parenthesized;
		current = fragment.invoke(context, current);
		if(current == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return current;
	}
}
