/*
 * Computes an indent term for a two-element tuple whose first element is a node and whose second
 * is bound as an index, by trying thirteen node shapes in a fixed order. Each shape pairs a
 * constructor from Main with the sort string that ia_get_sort_0_0 must report for the node: Term
 * for TaskRef, URI, Tupl, Appl and List; Sections for Sections; Section for Index; Entry for Def,
 * Use, Prop, Alias, IAlias and Rel. A matching shape hands the tuple to with_1_1 together with a
 * lifted strategy that shares the index and indent references, and the bound indent becomes the
 * result. When no shape yields an indent, the untouched input goes to
 * runtime_libraries_get_indent_0_0_fragment_1, whose result or failure becomes this strategy's.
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
 * Holds no per-call state in fields: everything a call needs lives in locals and fresh
 * TermReference pairs, so one shared instance can serve every call, nested ones included.
 */
public class runtime_libraries_get_indent_0_0_fragment_2 extends Strategy
{ 
	 /**
	  * Shared singleton through which callers invoke this strategy, in the same way this method
	  * reaches ia_get_sort_0_0.instance and the fragment_1 instance.
	  */
	 public static runtime_libraries_get_indent_0_0_fragment_2 instance = new runtime_libraries_get_indent_0_0_fragment_2();

	
	/**
	 * Returns the indent term on success or null on failure, the convention every call in this
	 * method is checked against; term is reassigned as each step runs, so input keeps the original
	 * for restarts.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Pushes this strategy's name on the context stack; both exits below pop it again,
		// popOnSuccess after a hit and popOnFailure when fragment_1 fails, keeping the stack
		// balanced.
		context.push("runtime_libraries_get_indent_0_0_fragment_2");
		// Each alternative matches a (node, index) tuple whose node has the expected constructor and sort;
		// the first one that yields an indent wins, otherwise fragment_1 is tried.
		IStrategoTerm input = term;
		// Each labelled inner block is one alternative: a mismatch leaves its block and reaches
		// the next reset of term, while a hit breaks out of success, skipping all later
		// alternatives and the fragment_1 fallback.
		success : {
			taskRef : {
				// Fresh references per alternative, so a binding left by a failed alternative
				// never leaks into the next one.
				TermReference index = new TermReference();
				// indent starts unbound; a non-null value after with_1_1 is the only signal that
				// this alternative produced its result.
				TermReference indent = new TermReference();
				// Only a tuple of exactly two elements qualifies; a three-element tuple or a bare
				// node, for example, fails every alternative and is passed straight to fragment_1.
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					// The constructor is compared by reference against the shared constant in
					// Main, so the node must carry that exact constructor object.
					if (node.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							// Binds the tuple's second element as the index that the lifted
							// strategy will see through the shared reference.
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break taskRef;
						}
						// Keeps the tuple because the sort lookup below overwrites term with its
						// result.
						IStrategoTerm tuple = term;
						// The sort is computed from the node alone, not the whole tuple; a null
						// result means the lookup failed and this alternative is abandoned.
						term = ia_get_sort_0_0.instance.invoke(context, node);
						// The cast is guarded by the STRING type check; a sort that is a
						// non-string term or a different string, such as Entry for a TaskRef node,
						// rejects this alternative.
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
						{
							// Restores the whole tuple so with_1_1 runs on the original pair
							// rather than on the sort string.
							term = tuple;
							// A new lifted instance per call carries this call's own references,
							// so nested invocations do not share bindings.
							runtime_libraries_get_indent_0_0_fragment_2_lifted0 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted0();
							// Handing over the same TermReference objects, not their values, lets
							// bindings made inside the lifted strategy show up in index and indent
							// here.
							lifted.index21 = index;
							lifted.indent12 = indent;
							// with_1_1 receives the tuple, the lifted strategy and the constant
							// trans.constCons360 as its term argument; a null result means the
							// alternative failed.
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							// Success of with_1_1 alone is not enough: indent must also be bound,
							// and only the lifted object, the one other holder of the reference,
							// can bind it.
							if (term != null && indent.value != null)
							{
								// The result is the bound indent, not the tuple or whatever
								// with_1_1 returned.
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			// Resets term to the original input because the failed alternative above may have left
			// it holding a sort string, a with_1_1 result or null.
			term = input;
			// Same steps as the TaskRef alternative, for URI nodes with sort Term, using its own
			// lifted class lifted1.
			uri : {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consURI_1 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break uri;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
						{
							term = tuple;
							runtime_libraries_get_indent_0_0_fragment_2_lifted1 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted1();
							lifted.index22 = index;
							lifted.indent13 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			// Sections nodes must report sort Sections, unlike the Term check of the first two
			// alternatives.
			sections : {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consSections_1 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break sections;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Sections".equals(((IStrategoString)term).stringValue()))
						{
							term = tuple;
							runtime_libraries_get_indent_0_0_fragment_2_lifted2 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted2();
							lifted.index23 = index;
							lifted.indent14 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			// Index nodes are accepted only with the singular sort Section, so an Index node
			// reporting Sections fails here.
			indexSection : {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consIndex_2 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break indexSection;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Section".equals(((IStrategoString)term).stringValue()))
						{
							term = tuple;
							runtime_libraries_get_indent_0_0_fragment_2_lifted3 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted3();
							lifted.index24 = index;
							lifted.indent15 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			// Def opens a run of six alternatives, Def, Use, Prop, Alias, IAlias and Rel, that all
			// require sort Entry and differ only in constructor and lifted class.
			def : {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consDef_1 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break def;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
						{
							term = tuple;
							runtime_libraries_get_indent_0_0_fragment_2_lifted4 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted4();
							lifted.index25 = index;
							lifted.indent16 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			use : {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consUse_1 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break use;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
						{
							term = tuple;
							runtime_libraries_get_indent_0_0_fragment_2_lifted5 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted5();
							lifted.index26 = index;
							lifted.indent17 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			prop : {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consProp_3 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break prop;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
						{
							term = tuple;
							runtime_libraries_get_indent_0_0_fragment_2_lifted6 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted6();
							lifted.index27 = index;
							lifted.indent18 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			alias : {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consAlias_2 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break alias;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
						{
							term = tuple;
							runtime_libraries_get_indent_0_0_fragment_2_lifted7 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted7();
							lifted.index28 = index;
							lifted.indent19 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			iAlias : {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consIAlias_2 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break iAlias;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
						{
							term = tuple;
							runtime_libraries_get_indent_0_0_fragment_2_lifted8 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted8();
							lifted.index29 = index;
							lifted.indent20 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			rel : {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consRel_3 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break rel;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Entry".equals(((IStrategoString)term).stringValue()))
						{
							term = tuple;
							runtime_libraries_get_indent_0_0_fragment_2_lifted9 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted9();
							lifted.index31 = index;
							lifted.indent21 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			// Tupl, Appl and List return to the Term sort check used for TaskRef and URI.
			tupl : {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consTupl_1 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break tupl;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
						{
							term = tuple;
							runtime_libraries_get_indent_0_0_fragment_2_lifted10 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted10();
							lifted.index32 = index;
							lifted.indent22 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			appl : {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consAppl_2 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break appl;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
						{
							term = tuple;
							runtime_libraries_get_indent_0_0_fragment_2_lifted11 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted11();
							lifted.index33 = index;
							lifted.indent23 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			term = input;
			// Example: input (List(xs), i) fails the constructor test in all twelve blocks above,
			// matches here, and succeeds only if ia_get_sort_0_0 reports Term and the lifted12
			// strategy binds indent; a List node whose sort is Entry instead falls through to
			// fragment_1.
			list : {
				TermReference index = new TermReference();
				TermReference indent = new TermReference();
				if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
				{
					IStrategoTerm node = term.getSubterm(0);
					if (node.getTermType() == IStrategoTerm.APPL && Main._consList_1 == ((IStrategoAppl)node).getConstructor())
					{
						if (index.value == null)
						{
							index.value = term.getSubterm(1);
						}
						else if (index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
						{
							break list;
						}
						IStrategoTerm tuple = term;
						term = ia_get_sort_0_0.instance.invoke(context, node);
						if (term != null && term.getTermType() == IStrategoTerm.STRING && "Term".equals(((IStrategoString)term).stringValue()))
						{
							term = tuple;
							runtime_libraries_get_indent_0_0_fragment_2_lifted12 lifted = new runtime_libraries_get_indent_0_0_fragment_2_lifted12();
							lifted.index34 = index;
							lifted.indent24 = indent;
							term = with_1_1.instance.invoke(context, term, lifted, trans.constCons360);
							if (term != null && indent.value != null)
							{
								term = indent.value;
								break success;
							}
						}
					}
				}
			}
			// Every alternative has failed, so the original input, not any intermediate value, is
			// handed to the fallback.
			term = input;
			// Delegates to the next fragment of the same strategy; its result becomes this
			// strategy's result unchanged.
			term = runtime_libraries_get_indent_0_0_fragment_1.instance.invoke(context, term);
			if (term == null)
			{
				// Pops with the failure variant before returning null, so failure reaches the
				// caller with the context stack restored.
				context.popOnFailure();
				return null;
			}
		}
		// Reached by a break out of success or by a non-null fallback result; term then holds
		// either the bound indent or fragment_1's result.
		context.popOnSuccess();
		return term;
	}
	 
}
