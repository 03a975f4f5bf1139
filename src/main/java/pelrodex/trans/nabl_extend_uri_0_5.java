/*
 * Extends a URI by one identifier segment for a definition's namespace and name. It first picks
 * the qualifier: trans.constNonUnique0 for a NonUnique definition, otherwise a Main._consUnique_1
 * application. That application wraps a stable part that stable_uri_part_0_2 computes from the
 * partition, URI, namespace and name. The three values are bound into fresh references and handed
 * to nabl_extend_uri_0_5_prepend_id, which $U$R$I_2_0 applies with _Id as its other strategy
 * argument to put the new segment in front. The strategy name is pushed on the context and popped
 * on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;

public class nabl_extend_uri_0_5 extends Strategy
{ 
  public static nabl_extend_uri_0_5 instance = new nabl_extend_uri_0_5();
   
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm table, IStrategoTerm partition, IStrategoTerm ns, IStrategoTerm name, IStrategoTerm unique)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("nabl_extend_uri_0_5");

    IStrategoTerm uri = null;
    IStrategoTerm qualifier = null;
    TermReference namespaceRef = new TermReference();
    TermReference nameRef = new TermReference();
    TermReference qualifierRef = new TermReference();
    IStrategoTerm afterNamespace = null;
    IStrategoTerm afterName = null;
    IStrategoTerm afterQualifier = null;
    uri = term;
    IStrategoTerm saved = null;
    saved = term;
    term = unique;
    // Any term that isn't an application with the NonUnique constructor, Unique ones included,
    // takes the else branch and gets a computed stable part.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consNonUnique_0 == ((IStrategoAppl) term).getConstructor()) {
      term = saved;
      term = trans.constNonUnique0;
      qualifier = trans.constNonUnique0;
    } else {
      term = termFactory.makeTuple(new IStrategoTerm[]{partition
      ,  uri
      ,  ns
      ,  name } );
      term = stable_uri_part_0_2.instance.invoke(context, term, table, partition);
      if (term == null) {
        // If no stable part can be computed, the whole extension fails; popOnFailure keeps the
        // context stack balanced.
        context.popOnFailure();return null;
      }
      term = termFactory.makeAppl(Main._consUnique_1, new IStrategoTerm[]{term });
      qualifier = term;
    }
    afterNamespace = uri;
    term = ns;
    if (namespaceRef.value == null) {
      namespaceRef.value = term;
    } else if (namespaceRef.value != term && !namespaceRef.value.match(term)) {
      context.popOnFailure();return null;
    }
    afterName = afterNamespace;
    term = name;
    if (nameRef.value == null) {
      nameRef.value = term;
    } else if (nameRef.value != term && !nameRef.value.match(term)) {
      context.popOnFailure();return null;
    }
    afterQualifier = afterName;
    term = qualifier;
    if (qualifierRef.value == null) {
      qualifierRef.value = term;
    } else if (qualifierRef.value != term && !qualifierRef.value.match(term)) {
      context.popOnFailure();return null;
    }
    // term is the original URI again at this point, carried through the after* variables while the
    // references were bound.
    term = afterQualifier;

    nabl_extend_uri_0_5_prepend_id prependId = new nabl_extend_uri_0_5_prepend_id();
    prependId.namespace = namespaceRef;
    prependId.name = nameRef;
    prependId.qualifier = qualifierRef;
    term = $U$R$I_2_0.instance.invoke(context, term, _Id.instance, prependId);
    if (term != null) {
      context.popOnSuccess();return term;
    }
    context.popOnFailure();return null;
  }

} // nabl_extend_uri_0_5
