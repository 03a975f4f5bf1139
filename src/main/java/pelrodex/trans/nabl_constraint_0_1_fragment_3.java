/*
 * Each rule is a new lifted strategy whose TermReference fields are filled by hand: parts bound
 * from the input term, fresh unbound references for values the rule computes, and the shared
 * ctx00. Every rule is applied through with_1_1 with trans.constCons1 and its result discarded, so
 * the checks run independently and any number of them may apply to one term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Part of the nabl-constraint strategy: the rules of the modify clauses, each tried on the input
 * term for its messages: DeleteClause(deletions) (an element deleted twice, lifted103; a deletion
 * that is no variable, lifted115), UpdateClause(updates) (an element updated twice, lifted100),
 * Update(VarRef(Identifier(v, text), _), SetProperties(setproperties)) (a property of another
 * variable set, lifted106), ModifyClause(clauses) (a second INSERT, UPDATE or DELETE clause,
 * lifted108) and LISTAGG(_, _, Some(Separator(s))) whose s is no string literal '..' (lifted129).
 * Then hands the input term on to nabl_constraint_0_1_fragment_2.
 */
final class nabl_constraint_0_1_fragment_3 extends Strategy
{
  /**
   * Set by the caller before invoke and handed unchanged to every rule and to the next fragment.
   */
  TermReference ctx00;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (is(term, Main._consDeleteClause_1))
    {
      nabl_constraint_0_1_lifted103 s = new nabl_constraint_0_1_lifted103();
      s.deletions0 = new TermReference(term.getSubterm(0));
      // Fresh, unbound references, so no value carries over from an earlier run.
      s.deleteelements0 = new TermReference();
      s.duplicatedeleteelements0 = new TermReference();
      s.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, s, trans.constCons1);
    }
    // Each deletion is checked on its own: when lifted104 fails on an element, lifted115 runs with
    // that element, so two such deletions give two runs.
    for (int i = 0; is(term, Main._consDeleteClause_1) && i < term.getSubterm(0).getSubtermCount(); i++)
      if (nabl_constraint_0_1_lifted104.instance.invoke(context, term.getSubterm(0).getSubterm(i)) == null)
      {
        nabl_constraint_0_1_lifted115 s = new nabl_constraint_0_1_lifted115();
        s.exp6 = new TermReference(term.getSubterm(0).getSubterm(i));
        s.ctx00 = ctx00;
        with_1_1.instance.invoke(context, term, s, trans.constCons1);
      }
    if (is(term, Main._consUpdateClause_1))
    {
      nabl_constraint_0_1_lifted100 s = new nabl_constraint_0_1_lifted100();
      s.updates0 = new TermReference(term.getSubterm(0));
      s.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, s, trans.constCons1);
    }
    // The updated target may be wrapped in ExpressionPlusType; one layer is removed before
    // matching VarRef(Identifier(v, text), _).
    IStrategoTerm variable = is(term, Main._consUpdate_2) ? term.getSubterm(0) : null;
    if (variable != null && is(variable, Main._consExpressionPlusType_2))
      variable = variable.getSubterm(0);
    if (variable != null && is(variable, Main._consVarRef_2) && is(variable.getSubterm(0), Main._consIdentifier_2)
        && is(term.getSubterm(1), Main._consSetProperties_1))
    {
      nabl_constraint_0_1_lifted106 s = new nabl_constraint_0_1_lifted106();
      s.setproperties0 = new TermReference(term.getSubterm(1).getSubterm(0));
      // v is the identifier's first child and origintext0 its second.
      s.v5 = new TermReference(variable.getSubterm(0).getSubterm(0));
      s.origintext0 = new TermReference(variable.getSubterm(0).getSubterm(1));
      s.vq0 = new TermReference();
      s.othervariablesthanv0 = new TermReference();
      s.varnameasstring0 = new TermReference();
      s.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, s, trans.constCons1);
    }
    if (is(term, Main._consModifyClause_1))
    {
      nabl_constraint_0_1_lifted108 s = new nabl_constraint_0_1_lifted108();
      s.insertupdatedeleteclauses0 = new TermReference(term.getSubterm(0));
      s.additionalinsertclauses0 = new TermReference();
      s.additionalupdateclauses0 = new TermReference();
      s.additionaldeleteclauses0 = new TermReference();
      s.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, s, trans.constCons1);
    }
    // Holds the Some's content only for LISTAGG whose third child is Some; otherwise null, which
    // skips the check below.
    IStrategoTerm separator = is(term, Main._consLISTAGG_3) && is(term.getSubterm(2), Main._consSome_1) ? term.getSubterm(2).getSubterm(0) : null;
    // Only a string separator is tested: a value with a leading single quote passes, while a value
    // such as ; without one is reported.
    if (separator != null && is(separator, Main._consSeparator_1) && separator.getSubterm(0).getTermType() == IStrategoTerm.STRING
        && !((IStrategoString) separator.getSubterm(0)).stringValue().startsWith("'"))
    {
      nabl_constraint_0_1_lifted129 s = new nabl_constraint_0_1_lifted129();
      s.separator0 = new TermReference(separator);
      s.ctx00 = ctx00;
      with_1_1.instance.invoke(context, term, s, trans.constCons1);
    }
    // A new fragment_2 is made on each call with the same context reference; its result, null
    // included, becomes this fragment's result.
    nabl_constraint_0_1_fragment_2 next = new nabl_constraint_0_1_fragment_2();
    next.ctx00 = ctx00;
    return next.invoke(context, term);
  }

  /**
   * Delegates to the shared constructor test, which is false for any non-application term.
   */
  private static boolean is(IStrategoTerm t, IStrategoConstructor c)
  {
    return nabl_constraint_0_1_fragment_1.is(t, c);
  }
}
