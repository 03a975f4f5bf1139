package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Last fragment of suggest_completions written here, after fragment_5: the expansions of injected
 * placeholders whose is_expanded keys (const1580 to const1762) come after fragment_5's, each a row
 * (placeholder, injected placeholder, key, rule value), tried in order; the first that succeeds
 * ends the strategy. The original's other alternatives of this part, with its fragments 3 to 0,
 * are not known. As the end of the chain of rules it fails: no rule gave a result.
 */
final class suggest_completions_0_1_fragment_4 extends Strategy
{
  TermReference completions;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    Object[][] expansions = {
        {Main._consLiteral_Plhdr_0, Main._consNumber_Plhdr_0, trans.const1580, trans.const20007},
        {Main._consLiteral_Plhdr_0, Main._consBoolean_Plhdr_0, trans.const1585, trans.const20008},
        {Main._consLiteral_Plhdr_0, Main._consString_Plhdr_0, trans.const1590, trans.const20009},
        {Main._consLiteral_Plhdr_0, Main._consBindVariable_Plhdr_0, trans.const1594, trans.const20010},
        {Main._consLiteral_Plhdr_0, Main._consDate_Plhdr_0, trans.const1599, trans.const20011},
        {Main._consLiteral_Plhdr_0, Main._consTime_Plhdr_0, trans.const1604, trans.const20012},
        {Main._consLiteral_Plhdr_0, Main._consTimestamp_Plhdr_0, trans.const1609, trans.const20013},
        {Main._consLiteral_Plhdr_0, Main._consInterval_Plhdr_0, trans.const1614, trans.const20014},
        {Main._consArrayLiteral_Plhdr_0, Main._consArray_Plhdr_0, trans.const1620, trans.const20015},
        {Main._consArrayLiteral_Plhdr_0, Main._consBindVariable_Plhdr_0, trans.const1624, trans.const20016},
        {Main._consProperty_Plhdr_0, Main._consIdentifier_Plhdr_0, trans.const1646, trans.const20017},
        {Main._consTableName_Plhdr_0, Main._consLocalOrSchemaQualifiedName_Plhdr_0, trans.const1653, trans.const20018},
        {Main._consGraphName_Plhdr_0, Main._consLocalOrSchemaQualifiedName_Plhdr_0, trans.const1658, trans.const20019},
        {Main._consStart_Plhdr_0, Main._consStatement_Plhdr_0, trans.const1665, trans.const20020},
        {Main._consStatement_Plhdr_0, Main._consQuery_Plhdr_0, trans.const1670, trans.const20021},
        {Main._consQuery_Plhdr_0, Main._consLegacy11Query_Plhdr_0, trans.const1675, trans.const20022},
        {Main._consQuery_Plhdr_0, Main._consLegacy10Query_Plhdr_0, trans.const1680, trans.const20023},
        {Main._consTableExpression_Plhdr_0, Main._consGraphMatch_Plhdr_0, trans.const1688, trans.const20024},
        {Main._consTableExpression_Plhdr_0, Main._consDerivedTable_Plhdr_0, trans.const1693, trans.const20025},
        {Main._consTableExpression_Plhdr_0, Main._consGraphTableDerivedTable_Plhdr_0, trans.const1698, trans.const20026},
        {Main._consSelectOrModify_Plhdr_0, Main._consSelectClause_Plhdr_0, trans.const1711, trans.const20027},
        {Main._consSelectOrModify_Plhdr_0, Main._consModifyClause_Plhdr_0, trans.const1716, trans.const20028},
        {Main._consSelectElem_Plhdr_0, Main._consExpAsVar_Plhdr_0, trans.const1726, trans.const20029},
        {Main._consSelectElem_Plhdr_0, Main._consAllPropertiesReference_Plhdr_0, trans.const1731, trans.const20030},
        {Main._consTableSubquery_Plhdr_0, Main._consSubquery_Plhdr_0, trans.const1747, trans.const20031},
        {Main._consGraphTableColumnDefinition_Plhdr_0, Main._consExpAsVar_Plhdr_0, trans.const1758, trans.const20032},
        {Main._consGraphTableColumnDefinition_Plhdr_0, Main._consAllPropertiesReference_Plhdr_0, trans.const1762, trans.const20033},
    };
    for (Object[] x : expansions)
    {
      if (x[0] != c)
        continue;
      IStrategoTerm expanded = suggest_completions_0_1.expand(context, completions.value, term, (IStrategoConstructor) x[1], (IStrategoTerm) x[2], (IStrategoTerm) x[3]);
      if (expanded != null)
        return expanded;
    }
    return null;
  }
}
