/*
 * Builds a proposal for a nested completion inside a program that does not parse cleanly, from a
 * 6-tuple whose fields 2 to 5 are read. The name joins the completion term's constructor,
 * trans.const358 and the nested completion name. create_change_nested_completion_0_1 rewrites
 * (completion term, replacement) into a pair of new completion term and change, and both feed the
 * description and pp19. The result is the 5-tuple (name, description, printed new term, change,
 * original completion term).
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;

public class get_proposals_incorrect_programs_nested_5_0 extends Strategy 
{ 
  public static get_proposals_incorrect_programs_nested_5_0 instance = new get_proposals_incorrect_programs_nested_5_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy pp19, Strategy parenthesize1, Strategy indent653, Strategy leading_ws1, Strategy separator646) {
    final ITermFactory termFactory = context.getFactory();
    context.push("get_proposals_incorrect_programs_nested_5_0");
    IStrategoTerm nestedcompletionname0 = null;
    IStrategoTerm name64 = null;
    IStrategoTerm parenthesized1 = null;
    IStrategoTerm completion_term4 = null;
    IStrategoTerm replacement0 = null;
    IStrategoTerm change2 = null;
    IStrategoTerm text3 = null;
    IStrategoTerm completion_termq0 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 6) {
      completion_term4 = term.getSubterm(2);
      nestedcompletionname0 = term.getSubterm(3);
      replacement0 = term.getSubterm(4);
      parenthesized1 = term.getSubterm(5);
      do {
        term = get_constructor_0_0.instance.invoke(context, completion_term4);
        if(term == null) break;
        // This builds a three-element list for concat_strings_0_0, so with constructor "A",
        // separator s and nested name "B" the name is "A" then s then "B". Concatenation fails if
        // the nested name is not a string.
        term = termFactory.makeListCons(term, termFactory.makeListCons(trans.const358, termFactory.makeListCons(nestedcompletionname0, (IStrategoList)trans.constNil0)));
        term = concat_strings_0_0.instance.invoke(context, term);
        if(term == null) break;
        name64 = term;
        term = termFactory.makeTuple(completion_term4, replacement0);
        term = create_change_nested_completion_0_1.instance.invoke(context, term, parenthesized1);
        // Any result that is not exactly a pair fails the same way as a null result.
        if(term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) break;
        completion_termq0 = term.getSubterm(0);
        change2 = term.getSubterm(1);
        // The description is applied to the change, with the rewritten completion term as its
        // extra argument, not to the current term.
        term = build_description_incorrect_programs_5_1.instance.invoke(context, change2, pp19, parenthesize1, indent653, leading_ws1, separator646, completion_termq0);
        if(term == null) break;
        text3 = term;
        term = pp19.invoke(context, completion_termq0);
        if(term == null) break;
        // The last field is the original completion term, not the rewritten one returned by the
        // change step.
        term = termFactory.makeTuple(name64, text3, term, change2, completion_term4);
        context.popOnSuccess();
        return term;
      } while(false);
    }
    context.popOnFailure();
    return null;
  }
}
