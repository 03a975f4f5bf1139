package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

/**
 * The definition sites (child-uris, sub-uris, implicits | lang, ctx, uniques, uri, states): on
 * CommonPathExpression (namespace CommonPathExpression, name at 0), Path (4), ExpAsVar (1),
 * VertexInsertion (0), DirectedEdgeInsertion (0), RowsPerMatchVariable (0) of Type("VERTEX") or
 * Type("EDGE"), Vertex (0) and Edge (1) (namespace Var) the name, an Identifier, is defined in scope
 * uri by its nabl_def_site_3_5_lifted piece (nabl_def_2_10: Def(uri') -> name in the index of ctx).
 * Then child-uris gets the scope of the children and sub-uris that of what follows (both uri: no
 * site opens a scope); the pieces make no implicit definitions and read no states. Gives the term
 * with the name annotated Def(uri'); fails on any other term. Vertex and Edge have no piece of
 * their own in the tree and use the Var piece of Path (the Var pieces differ only in names).
 */
public class nabl_def_site_3_5 extends Strategy
{
  public static nabl_def_site_3_5 instance = new nabl_def_site_3_5();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy childUris, Strategy subUris, Strategy implicits,
      IStrategoTerm lang, IStrategoTerm ctx, IStrategoTerm uniques, IStrategoTerm uri, IStrategoTerm states)
  {
    context.push("nabl_def_site_3_5");
    // Fresh references on every call keep bindings from leaking between calls. c and s start
    // unbound and are bound by the piece.
    TermReference c = new TermReference(), s = new TermReference(), l = new TermReference(lang), x = new TermReference(ctx),
        u = new TermReference(uniques), r = new TermReference(uri);
    // A term that is not an application leaves cons null. No branch matches, site stays null, and
    // the call fails.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // The type is read only for RowsPerMatchVariable, at subterm 3, and tested only after every
    // other constructor.
    IStrategoTerm type = cons == Main._consRowsPerMatchVariable_4 ? term.getSubterm(3) : null;
    Strategy site = null;
    int at = 0;
    if (cons == Main._consCommonPathExpression_5) {
      nabl_def_site_3_5_lifted3 p = new nabl_def_site_3_5_lifted3();
      p.c_uri1__0 = c; p.s_uri1__0 = s; p.lang__00 = l; p.ctx__200 = x; p.uniques__00 = u; p.uri__00 = r; site = p;
    } else if (cons == Main._consPath_10 || cons == Main._consVertex_3 || cons == Main._consEdge_6) {
      nabl_def_site_3_5_lifted39 p = new nabl_def_site_3_5_lifted39();
      p.c_uri1__3 = c; p.s_uri1__3 = s; p.lang__00 = l; p.ctx__200 = x; p.uniques__00 = u; p.uri__00 = r; site = p;
      // This is where the name sits: Path 4, Edge 1, Vertex 0. RowsPerMatchVariable and the
      // insertions keep at = 0.
      at = cons == Main._consPath_10 ? 4 : cons == Main._consEdge_6 ? 1 : 0;
    } else if (cons == Main._consExpAsVar_4) {
      nabl_def_site_3_5_lifted52 p = new nabl_def_site_3_5_lifted52();
      p.c_uri1__4 = c; p.s_uri1__4 = s; p.lang__00 = l; p.ctx__200 = x; p.uniques__00 = u; p.uri__00 = r; site = p; at = 1;
    } else if (cons == Main._consVertexInsertion_4) {
      nabl_def_site_3_5_lifted61 p = new nabl_def_site_3_5_lifted61();
      p.c_uri1__5 = c; p.s_uri1__5 = s; p.lang__00 = l; p.ctx__200 = x; p.uniques__00 = u; p.uri__00 = r; site = p;
    } else if (cons == Main._consDirectedEdgeInsertion_6) {
      nabl_def_site_3_5_lifted71 p = new nabl_def_site_3_5_lifted71();
      p.c_uri1__6 = c; p.s_uri1__6 = s; p.lang__00 = l; p.ctx__200 = x; p.uniques__00 = u; p.uri__00 = r; site = p;
    } else if (type != null && type.match(trans.const40002)) {
      nabl_def_site_3_5_lifted83 p = new nabl_def_site_3_5_lifted83();
      p.c_uri1__7 = c; p.s_uri1__7 = s; p.lang__00 = l; p.ctx__200 = x; p.uniques__00 = u; p.uri__00 = r; site = p;
    } else if (type != null && type.match(trans.const40003)) {
      nabl_def_site_3_5_lifted95 p = new nabl_def_site_3_5_lifted95();
      p.c_uri1__8 = c; p.s_uri1__8 = s; p.lang__00 = l; p.ctx__200 = x; p.uniques__00 = u; p.uri__00 = r; site = p;
    }
    // This assumes the name child exists at that position for every matched constructor.
    IStrategoTerm name = site == null ? null : term.getSubterm(at);
    // A name that is not an Identifier fails the call without invoking the piece, so nothing is
    // added to the index.
    IStrategoTerm defined = name != null && name.getTermType() == IStrategoTerm.APPL
        && ((IStrategoAppl) name).getConstructor() == Main._consIdentifier_2 ? site.invoke(context, name) : null;
    // The child and subsequent strategies get whatever the piece bound into c and s.
    if (defined != null && childUris.invoke(context, c.value) != null && subUris.invoke(context, s.value) != null)
    {
      ITermFactory f = context.getFactory();
      // The term is rebuilt with the same constructor and arity. Only the name position changes;
      // every other child is reused as is.
      IStrategoTerm[] kids = new IStrategoTerm[term.getSubtermCount()];
      for (int i = 0; i < kids.length; i++)
        kids[i] = i == at ? defined : term.getSubterm(i);
      context.popOnSuccess();
      // The original annotations are carried over onto the rebuilt term.
      return f.annotateTerm(f.makeAppl(cons, kids), Term.checkListAnnos(f, term.getAnnotations()));
    }
    context.popOnFailure();
    return null;
  }
}
