/*
 * Matches a six-child Main._consFileResult_6 term, binds child 0 as the source and keeps children
 * 1 and 2. It then runs with_1_1 over the whole term with a helper strategy that shares four term
 * references and s_pp_message. The output is a new FileResult of source, the two saved children
 * and the errors, warnings and notes references. The strategy fails if the shape differs, with_1_1
 * fails, or any reference is still unset.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class analysis_add_messages_1_0 extends Strategy 
{ 

public static analysis_add_messages_1_0 instance = new analysis_add_messages_1_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_pp_message)
{
ITermFactory factory = context.getFactory();
context.push("analysis_add_messages_1_0");
IStrategoTerm initialAst = null;
IStrategoTerm analyzedAst = null;
// These references are handed to the helper, so values bound inside with_1_1 can be read here
// afterwards.
TermReference tr_source = new TermReference(), tr_errors = new TermReference(), tr_warnings = new TermReference(), tr_notes = new TermReference();
if(term.getTermType() == IStrategoTerm.APPL && Main._consFileResult_6 == ((IStrategoAppl)term).getConstructor())
{
if(tr_source.value == null)
{
tr_source.value = term.getSubterm(0);
}
else if(tr_source.value != term.getSubterm(0) && !tr_source.value.match(term.getSubterm(0)))
{
context.popOnFailure();
return null;
}
initialAst = term.getSubterm(1);
analyzedAst = term.getSubterm(2);

// Each call builds a fresh helper, so nested invocations do not share its fields.
analysis_add_messages_1_0_lifted0 s_with0 = new analysis_add_messages_1_0_lifted0();
s_with0.pp_message3 = s_pp_message;
s_with0.source3 = tr_source;
s_with0.errors3 = tr_errors;
s_with0.warnings1 = tr_warnings;
s_with0.notes1 = tr_notes;
term = with_1_1.instance.invoke(context, term, s_with0, trans.constCons302);
// All four references must be bound; if any one is unset, the strategy fails even though with_1_1
// succeeded.
if(term != null && tr_source.value != null && tr_errors.value != null && tr_warnings.value != null && tr_notes.value != null)
{
// Children 3 to 5 of the input are discarded and replaced by the values bound in the references.
term = factory.makeAppl(Main._consFileResult_6, new IStrategoTerm[]{tr_source.value, initialAst, analyzedAst, tr_errors.value, tr_warnings.value, tr_notes.value});
context.popOnSuccess();
return term;
}
}
context.popOnFailure();
return null;
}
}
