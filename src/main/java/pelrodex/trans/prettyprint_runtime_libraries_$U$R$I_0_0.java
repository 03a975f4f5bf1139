/*
 * Formats a runtime-libraries URI term for printing and returns null when it cannot. Placeholder
 * constructors map straight to a fixed term. Other terms go through is_runtime_libraries_URI, then
 * a list printer or a single-element printer, and the result is cleaned of empty layout symbols,
 * flattened and wrapped in an H box. If that path gives no result, an ambiguity node is printed
 * through its first alternative, and the placeholders are checked once more. Every exit pairs the
 * context.push at the start with exactly one popOnSuccess or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.flatten_list_0_0;

@SuppressWarnings("all") public class prettyprint_runtime_libraries_$U$R$I_0_0 extends Strategy 
{ 
  /**
   * Shared instance, through which the runtime-libraries dispatcher calls this strategy.
   */
  public static prettyprint_runtime_libraries_$U$R$I_0_0 instance = new prettyprint_runtime_libraries_$U$R$I_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();

    context.push("prettyprint_runtime_libraries_URI_0_0");

		// Only application terms have a constructor, so strings, lists, tuples and other kinds
		// give null here and never match a placeholder case.
		IStrategoConstructor tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (tcons == Main._consURI_Plhdr_0)
		{
			term = trans.constCons411;
		}
		else if (tcons == Main._consURI_Plhdr_1)
		{
			term = trans.constCons411;
		}
		else
		{
			final IStrategoTerm original = term;
			term = is_runtime_libraries_$U$R$I_0_0.instance.invoke(context, term);
			noMatch:
			{
				// The formatting steps run only when the check above returned null; a non-null
				// result skips them and goes to the fallback, which restores the original term.
				if (term == null)
				{
					term = original;
					IStrategoConstructor innerCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
					if (innerCons != Main._consNone_0 && innerCons != Main._consNone_0 && innerCons != Main._consNone_0)
					{
						// empty tuples and empty lists are kept as they are
						if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 0)
						{
							if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
							{
								// A list is printed with the segment printer and the separator
								// const603; if that fails, the term is printed as one element with
								// the completion helper, and if both fail, control leaves for the
								// fallback.
								term = pp_$H_list_1_1.instance.invoke(context, original, prettyprint_runtime_libraries_$Segment_0_0.instance, trans.const603);
								if (term == null)
								{
									term = pp_one_$Z_1_0.instance.invoke(context, original, prettyprint_completion_aux_0_0.instance);
									if (term == null)
									{
										break noMatch;
									}
								}
							}
						}
					}
					// None terms and empty tuples or lists also reach this line, unformatted; in
					// every case the value is wrapped as a one-element list before cleaning and
					// flattening.
					term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
					// If cleaning here or flattening below returns null, control drops to the
					// fallback instead of returning.
					term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const394, trans.constFALSE0, trans.constFALSE0);
					if (term != null)
					{
						term = flatten_list_0_0.instance.invoke(context, term);
						if (term != null)
						{
							term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[] { trans.constCons355, term }), (IStrategoList)trans.constNil0);
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
			// fallback: resolve ambiguities, then the placeholder cases
			term = original;
			tcons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
			if (tcons == Main._consamb_1)
			{
				// For an amb node only the head alternative is printed, by a recursive call; an
				// empty list or a failed head leaves the original term for the placeholder check.
				final IStrategoTerm alternatives = term.getSubterm(0);
				if (alternatives.getTermType() == IStrategoTerm.LIST && !((IStrategoList)alternatives).isEmpty())
				{
					term = invoke(context, ((IStrategoList)alternatives).head());
					if (term != null)
					{
						context.popOnSuccess();
						return term;
					}
				}
				term = original;
			}
			if (tcons == Main._consURI_Plhdr_0)
			{
				term = trans.constCons411;
			}
			else if (tcons == Main._consURI_Plhdr_1)
			{
				term = trans.constCons411;
			}
			else
			{
				context.popOnFailure();
				return null;
			}
		}

    context.popOnSuccess();
    return term;
  }
}
