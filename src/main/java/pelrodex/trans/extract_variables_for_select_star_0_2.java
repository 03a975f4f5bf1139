/*
 * Produces a list of variables for two input shapes. For a GraphPattern, collect_in_outer_query
 * gathers vertex and edge variables through lifted0, filter keeps those accepted by
 * is_anonymous_variable, and a helper carrying star10 is mapped over them. For DerivedTable(_,
 * Subquery(NormalizedQuery(...)), _), the query's second field is bound to selectorModifyClause10.
 * lifted3 then runs under with_1_1 and leaves its answer in vars5, which becomes the result. The
 * reference fields are shared by reference with the helper strategies, so their bindings flow back
 * to this method.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.with_1_1;

public class extract_variables_for_select_star_0_2 extends Strategy 
{ 
  public static extract_variables_for_select_star_0_2 instance = new extract_variables_for_select_star_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm star10Ref, IStrategoTerm variableCounter380Ref) { 
    // The two term arguments are wrapped in references so helper strategies can read them through
    // their own fields.
    TermReference star10 = new TermReference(star10Ref);
    TermReference variableCounter380 = new TermReference(variableCounter380Ref);
    context.push("extract_variables_for_select_star_0_2");
    IStrategoTerm subterm = null;
    // These start unbound; the first assignment binds them, and later code treats a bound
    // reference as a value that must match.
    TermReference selectorModifyClause10 = new TermReference();
    IStrategoTerm withMessage = null;
    TermReference selectElems0 = new TermReference();
    TermReference vars5 = new TermReference();
    IStrategoTerm derivedTable = null;
    IStrategoTerm originalTerm = term;
    if (term.getTermType() == IStrategoTerm.APPL 
      && Main._consGraphPattern_3 == ((IStrategoAppl)term).getConstructor()
    ) 
    {
      // Results from lifted0 are collected: the variable of each Vertex or Edge.
      term = collect_in_outer_query_1_0.instance.invoke(context, term, extract_variables_for_select_star_0_2_lifted0.instance);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      } 
      // filter applies the check to each element, keeps the results where it succeeds and drops
      // the rest.
      term = filter_1_0.instance.invoke(context, term, is_anonymous_variable_0_0.instance);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      } 
      extract_variables_for_select_star_0_2_lifted2 lifted2 = new extract_variables_for_select_star_0_2_lifted2();
      lifted2.star10 = star10;
      // map fails if the helper fails on any single element, and then this strategy fails.
      term = map_1_0.instance.invoke(context, term, lifted2);
      if (term == null) 
      {
        context.popOnFailure();
        return null;
      } 
      context.popOnSuccess();
      return term;
    } 
    // Only non-GraphPattern terms get here, because the branch above returns on both success and
    // failure.
    term = originalTerm;
    if (term.getTermType() == IStrategoTerm.APPL 
      && Main._consDerivedTable_3 == ((IStrategoAppl)term).getConstructor()
    ) 
    {
      subterm = term.getSubterm(1);
      if (subterm.getTermType() == IStrategoTerm.APPL 
        && Main._consSubquery_1 == ((IStrategoAppl)subterm).getConstructor()
      ) 
      {
        subterm = subterm.getSubterm(0);
        if (subterm.getTermType() == IStrategoTerm.APPL 
          && Main._consNormalizedQuery_10 == ((IStrategoAppl)subterm).getConstructor()
        ) 
        {
          // The reference was created unbound at entry, so on this path it simply binds the
          // query's second field.
          if(selectorModifyClause10.value == null) 
            selectorModifyClause10.value = subterm.getSubterm(1); 
          else if (!(selectorModifyClause10.value == subterm.getSubterm(1) 
            || selectorModifyClause10.value.match(subterm.getSubterm(1))
          )) 
          {
            context.popOnFailure();
            return null;
          } 
        } 
        else 
        {
          context.popOnFailure();
          return null;
        } 
      } 
      else 
      {
        context.popOnFailure();
        return null;
      } 
      // derivedTable holds the whole DerivedTable term, not the nested query.
      derivedTable = term;
    } 
    else 
    {
      context.popOnFailure();
      return null;
    } 
    term = derivedTable;
    withMessage = trans.constCons202;
    extract_variables_for_select_star_0_2_lifted3 lifted3 = new extract_variables_for_select_star_0_2_lifted3();
    lifted3.selectorModifyClause10 = selectorModifyClause10;
    lifted3.selectElems0 = selectElems0;
    lifted3.star10 = star10;
    lifted3.variableCounter380 = variableCounter380;
    lifted3.vars5 = vars5;
    // lifted3 runs on the DerivedTable term, with the message constant trans.constCons202 passed
    // as with_1_1's second argument.
    term = with_1_1.instance.invoke(context, term
      , lifted3
      , withMessage
    );
    // A non-null result is not enough: lifted3 must also have bound vars5, because vars5 is what
    // gets returned.
    if (!(term != null 
      && vars5.value != null
    )) 
    {
      context.popOnFailure();
      return null;
    } 
    term = vars5.value;
    context.popOnSuccess();
    return term;
  }
}
